// Stand-in for Material Components' MaterialAttributes: reads a boolean theme attribute.
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
   public static boolean resolveBoolean(Context context, int attribute, boolean defaultValue) {
      TypedValue value = new TypedValue();
      if (context.getTheme().resolveAttribute(attribute, value, true) && value.type == TypedValue.TYPE_INT_BOOLEAN) {
         return value.data != 0;
      }
      return defaultValue;
   }
}
