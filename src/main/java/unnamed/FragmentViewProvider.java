package unnamed;

import android.view.View;

/**
 * Looks views up in the parent provider while it has a view,
 * otherwise in the host.
 */
public final class FragmentViewProvider extends ViewProviderBase {
    public final androidx.fragment.app.DialogFragment host;
    public final ViewProviderBase parentProvider;

    public FragmentViewProvider(androidx.fragment.app.DialogFragment host, ViewProviderBase parentProvider) {
        this.host = host;
        this.parentProvider = parentProvider;
    }

    @Override
    public final View findViewById(int id) {
        // The parent's view takes precedence. The host is asked only when the parent has none.
        if (parentProvider.hasView()) {
            return parentProvider.findViewById(id);
        } else {
            return host.onFindViewById(id);
        }
    }

    @Override
    public final boolean hasView() {
        // True when either source has a view, covering both lookup paths of findViewById.
        return parentProvider.hasView() || host.onHasView();
    }
}
