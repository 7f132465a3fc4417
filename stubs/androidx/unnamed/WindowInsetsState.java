// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsState {
   public final WindowInsets insets;
   public final WindowInsetsImpl impl;

   public WindowInsetsState(WindowInsets insets) {
      this.insets = insets;
      this.impl = new WindowInsetsImpl(insets);
   }

   /** The bottom system-window inset in pixels. */
   public int getSystemWindowInsetBottom() {
      return this.insets.getSystemWindowInsetBottom();
   }

   public WindowInsets toWindowInsets() {
      return insets;
   }

   public static WindowInsetsState toWindowInsetsCompat(WindowInsets insets, View view) {
      return new WindowInsetsState(insets);
   }
}
