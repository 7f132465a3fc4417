// Stand-in for the provider SDK's keys of a persisted store's sections.
package unnamed;

import android.os.PersistableBundle;

public final class SectionKeys {
    /** The section that holds the request's persisted parts. */
    public static final BundleKey section = BundleKey.typed("section", KeyRegistry.KEYS, PersistableBundle.class);
}
