// Stand-in for AndroidX core's API 28 Icon.getType call.
package unnamed;

import android.graphics.drawable.Icon;

public final class IconApi28 {
   public static int getType(Object icon) {
      return ((Icon) icon).getType();
   }
}
