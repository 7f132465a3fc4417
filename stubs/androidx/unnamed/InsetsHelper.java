// Stand-in for AndroidX core's ViewCompat.getRootWindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsHelper {
   /** The view's root window insets, or null while it is not attached. */
   public static WindowInsetsState getRootInsets(View view) {
      WindowInsets insets = view.getRootWindowInsets();
      return insets == null ? null : new WindowInsetsState(insets);
   }
}
