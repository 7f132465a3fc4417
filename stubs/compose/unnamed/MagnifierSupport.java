// Stand-in for Compose foundation's magnifier support check: the platform magnifier needs API 28.
package unnamed;

import android.os.Build;

public final class MagnifierSupport {
   public static boolean isSupported() {
      return Build.VERSION.SDK_INT >= 28;
   }
}
