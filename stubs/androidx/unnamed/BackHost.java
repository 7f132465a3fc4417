// Stand-in for the View whose back-gesture dispatcher the files look up (API 33).
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackHost {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
