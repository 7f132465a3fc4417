// Stand-in for AndroidX core's MenuHostHelper: the menu providers of a host, asked in turn to handle
// a selected item (a).
package unnamed;

import android.view.MenuItem;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class MenuHostHelper {
   public final List<Predicate<MenuItem>> providers = new ArrayList<>();

   /** Whether one of the providers handled the item. */
   public boolean a(MenuItem item) {
      for (Predicate<MenuItem> provider : providers) {
         if (provider.test(item)) {
            return true;
         }
      }
      return false;
   }
}
