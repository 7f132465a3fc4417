// Stand-in for AndroidX core's API 29 WindowInsets.Builder calls.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Each method passes its insets straight to the platform builder's setter.
 */
public final class WindowInsetsApi29Helper {
   public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }
}
