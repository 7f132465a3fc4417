// Stand-in for AndroidX customview's PoolingContainerListenerHolder: the release listeners that a view holds.
package unnamed;

import java.util.ArrayList;

public final class PoolingListenerHolder {
    public final ArrayList listeners = new ArrayList();
}
