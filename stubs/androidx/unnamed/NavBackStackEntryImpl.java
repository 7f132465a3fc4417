// Stand-in for AndroidX navigation's NavBackStackEntryImpl:
// the entry's arguments (a) and its saved-state registry controller (h).
package unnamed;

import android.os.Bundle;

public class NavBackStackEntryImpl {
   public Bundle arguments;
   public final SavedStateController h = new SavedStateController(new SavedStateImpl(null, null));

   public Bundle a() {
      return arguments;
   }
}
