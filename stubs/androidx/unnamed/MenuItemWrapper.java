// Stand-in for AndroidX AppCompat's BaseMenuWrapper: hands the item on as it is.
package unnamed;

import android.view.MenuItem;

public class MenuItemWrapper {
   public MenuItem wrap(MenuItem item) {
      return item;
   }
}
