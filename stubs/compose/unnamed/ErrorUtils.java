// Stand-in for Compose's precondition reporting: the message is logged and the caller goes on.
package unnamed;

import android.util.Log;

public final class ErrorUtils {
   public static void reportError(String message) {
      Log.e("Compose", message);
   }
}
