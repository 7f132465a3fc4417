// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl35.
package unnamed;

import android.view.Window;

/**
 * Only keeps its arguments in the base class; unlike AndroidX's Impl35, it cannot show, hide or
 * restyle the system bars.
 */
public final class InsetsControllerApi35 extends InsetsControllerImpl {
   public InsetsControllerApi35(Window window, KeyboardController keyboard, int kind) {
      super(window, keyboard, kind);
   }
}
