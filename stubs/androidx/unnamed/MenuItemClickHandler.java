// Stand-in for AndroidX AppCompat's ActionMenuView.OnMenuItemClickListener.
package unnamed;

public interface MenuItemClickHandler {
}
