// Stand-in for AndroidX AppCompat's MenuBuilder.Callback.
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
   boolean onItemSelected(MenuModel menu, MenuItem item);

   void onModeChange(MenuModel menu);
}
