// Stand-in for Compose's check helper as the drag and drop traversal calls it: the message is logged as a warning.
package unnamed;

import android.util.Log;

public final class Diagnostics {
   private Diagnostics() {
   }

   public static void warn(String message) {
      Log.w("Compose", message);
   }
}
