// Stand-in for Material Components' DrawableWithAnimatedVisibilityChange.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ProgressDrawable extends Drawable {
   /**
    * Ignores animate, while Material animates the change.
    */
   public boolean hide(boolean visible, boolean restart, boolean animate) {
      return setVisible(visible, restart);
   }
}
