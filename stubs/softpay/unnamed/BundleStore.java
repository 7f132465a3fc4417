// Stand-in for the provider SDK's holder of persisted bundles: a bundle by its key, and the value it loads.
package unnamed;

import android.os.PersistableBundle;

public interface BundleStore {
    PersistableBundle getBundle(BundleKey key);

    Object load();
}
