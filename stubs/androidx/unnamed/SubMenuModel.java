// Stand-in for AndroidX AppCompat's SubMenuBuilder.
package unnamed;

public class SubMenuModel extends MenuModel {
   public MenuItemData item = new MenuItemData();
}
