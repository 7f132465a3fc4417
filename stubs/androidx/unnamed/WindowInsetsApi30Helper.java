// Stand-in for AndroidX core's API 30 WindowInsets.Builder calls.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Makes platform WindowInsets builders and passes insets straight to their setters.
 */
public final class WindowInsetsApi30Helper {
   public static WindowInsets.Builder createBuilder() {
      return new WindowInsets.Builder();
   }

   public static WindowInsets.Builder createBuilder(WindowInsets insets) {
      return new WindowInsets.Builder(insets);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }
}
