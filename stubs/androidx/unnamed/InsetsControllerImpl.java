// Stand-in for AndroidX core's WindowInsetsControllerCompat.Impl.
package unnamed;

import android.view.Window;

public class InsetsControllerImpl {
   public final Window window;
   public final KeyboardController keyboard;
   public final int kind;

   public InsetsControllerImpl(Window window, KeyboardController keyboard, int kind) {
      this.window = window;
      this.keyboard = keyboard;
      this.kind = kind;
   }
}
