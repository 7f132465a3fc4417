// Stand-in for Android's OnBackInvokedCallback under the name that the files use.
package unnamed;

import android.window.OnBackInvokedCallback;

public interface BackGestureCallback extends OnBackInvokedCallback {
}
