/*
 * Adapts an action-expand listener so that each expand or collapse event reaches it with the item
 * passed through menuItemWrapper.wrap, and returns the listener's answer unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener listener;
    public final MenuItemWrapper menuItemWrapper;

    public MenuItemExpandListenerWrapper(MenuItemWrapper menuItemWrapper, MenuItem.OnActionExpandListener listener) {
        this.menuItemWrapper = menuItemWrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        return this.listener.onMenuItemActionCollapse(this.menuItemWrapper.wrap(item));
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        return this.listener.onMenuItemActionExpand(this.menuItemWrapper.wrap(item));
    }
}
