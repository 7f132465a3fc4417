// Stand-in for the provider SDK's bundle writer: puts values under keys into a PersistableBundle (a new one when none is given).
package unnamed;

import android.os.BaseBundle;
import android.os.PersistableBundle;

public final class BundleWriter {
    public final Object bundle;

    /** Bit 1 of defaults replaces the bundle with a new one. */
    public BundleWriter(PersistableBundle bundle, int defaults) {
        this.bundle = (defaults & 1) != 0 || bundle == null ? new PersistableBundle() : bundle;
    }

    /** Puts the value under the key; null removes the key. */
    public void put(Object value, String key) {
        BundleUtils.put((BaseBundle) bundle, key, value);
    }

    @Override
    public String toString() {
        return String.valueOf(bundle);
    }

    /** Puts the value under the key into the bundle. */
    public static void putValue(String key, Object value, PersistableBundle bundle) {
        BundleUtils.put(bundle, key, value);
    }
}
