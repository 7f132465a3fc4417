// Stand-in for AndroidX AppCompat's MenuAdapter, which holds the menu that its items come from.
package unnamed;

public class MenuListAdapter {
   public MenuModel menu;
}
