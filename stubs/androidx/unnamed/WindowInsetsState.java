// Stand-in for AndroidX core's WindowInsetsCompat: wraps the platform insets.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsState {
   /** Insets that are used up: nothing is left for child views. */
   public static final WindowInsetsState CONSUMED = new WindowInsetsState(Build.VERSION.SDK_INT >= 30 ? WindowInsets.CONSUMED : null);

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
