// Stand-in for Material Components' MaterialColors (reads a color theme attribute), and Compose Material's Colors (light or dark).
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeColors {
   public static int resolveColor(Context context, int attribute, int defaultValue) {
      TypedValue value = new TypedValue();
      if (!context.getTheme().resolveAttribute(attribute, value, true)) {
         return defaultValue;
      }
      return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
   }

   /** Compose Material's Colors.isLight: the default theme is light. */
   public boolean light = true;

   public boolean isLight() {
      return light;
   }
}
