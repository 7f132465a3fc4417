// Stand-in for AndroidX window's sidecar window backend: the registered window layout listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LayoutTracker {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
