// Stand-in for the provider SDK's requirement failure report (n): logged, as the SDK does when not strict.
package unnamed;

import android.util.Log;

public final class im0 {
   public static void n(String message) {
      Log.w("Softpay", message);
   }
}
