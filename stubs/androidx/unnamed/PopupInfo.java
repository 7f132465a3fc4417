// Stand-in for AndroidX AppCompat's CascadingMenuPopup.CascadingMenuInfo: one shown submenu level and its menu.
package unnamed;

public final class PopupInfo {
    public MenuModel menu;
}
