// Stand-in for AndroidX AppCompat's MenuBuilder.
package unnamed;

import android.view.MenuItem;

public class MenuModel {
   public boolean closed;

   public void close(boolean closeAllMenus) {
      closed = true;
   }

   /** Performs the item's action; returns whether it was handled. */
   public boolean performItemAction(MenuItem item, MenuHandler presenter, int flags) {
      return false;
   }
}
