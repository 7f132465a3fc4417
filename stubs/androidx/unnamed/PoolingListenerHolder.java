// Stand-in for AndroidX customview's PoolingContainerListenerHolder: the release listeners that a view holds.
package unnamed;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList();

    /** Tells each listener, last added first, that the view is released. */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            ((AttachRecord) listeners.get(i)).onRelease();
        }
    }
}
