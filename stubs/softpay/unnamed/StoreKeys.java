// Stand-in for the provider SDK's keys inside a persisted section.
package unnamed;

import android.os.PersistableBundle;

public final class StoreKeys {
    /** The request context (error info) kept in the section. */
    public static final BundleKey errorInfoKey = BundleKey.typed("errorInfo", null, PersistableBundle.class);
}
