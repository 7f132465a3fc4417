// Stand-in for the merged helper class that the files call LocaleUtils: AndroidX navigation's bundle
// null check and the AndroidX observer notified with an int.
package unnamed;

import android.os.Bundle;

public class LocaleUtils {
   public void onChanged(int value) {
   }

   /** True when the bundle holds the key with a null value. */
   public static boolean isNullValue(Bundle bundle, String key) {
      return bundle.containsKey(key) && bundle.get(key) == null;
   }
}
