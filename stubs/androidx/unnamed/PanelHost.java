// Stand-in for AndroidX AppCompat's ToolbarActionBar as its menu presenter callback sees it: the toolbar wrapper (decor) and the window callback.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class PanelHost {
    public final Decor decor;
    public final WindowCallback callback;

    public PanelHost(Decor decor, WindowCallback callback) {
        this.decor = decor;
        this.callback = callback;
    }

    /** AppCompat's ToolbarWidgetWrapper: the toolbar it wraps. */
    public static final class Decor {
        public final Toolbar menuHolder;

        public Decor(Toolbar menuHolder) {
            this.menuHolder = menuHolder;
        }
    }

    /** The window's callback for the action bar's menu panel. */
    public interface WindowCallback {
        boolean onMenuOpened(int featureId, MenuModel menu);

        void onPanelClosed(int featureId, MenuModel menu);
    }
}
