// Stand-in for AndroidX AppCompat's ActionMenuPresenter.OverflowMenuButton.
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A plain View here: clicking it opens no menu.
 */
public class OverflowButton extends View {
   public MenuBarPresenter presenter;

   public OverflowButton(Context context) {
      super(context);
   }
}
