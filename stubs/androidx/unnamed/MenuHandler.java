// Stand-in for AndroidX AppCompat's MenuPresenter.
package unnamed;

import android.content.Context;

public interface MenuHandler {
   void initMenu(Context context, MenuModel menu);

   boolean onMenuItemOpened(MenuItemData item);

   boolean onSubMenuSelected(MenuItemData item);

   void setCallback(PopupCallback callback);
}
