// Stand-in for the provider SDK's invalid-argument report (g): logged, as the SDK does when not strict.
package unnamed;

import android.util.Log;

public final class l1 {
   public static void g(String message) {
      Log.w("Softpay", message);
   }
}
