/*
 * Immutable value that pairs an item set with an optional CertificateCleaner and is compared by
 * both, so equal snapshots also hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ConfigSnapshot {

    public static final ConfigSnapshot EMPTY;
    public final Set items;
    public final CertificateCleaner config;
    static {
        ArrayList list = new ArrayList<>();
        // EMPTY is built from an empty list and has no config.
        EMPTY = new ConfigSnapshot(CollectionsUtil.asSet(list), null);
    }

    public ConfigSnapshot(Set set, CertificateCleaner certificateCleaner) {
        super();
        this.items = set;
        this.config = certificateCleaner;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ConfigSnapshot) {
            ConfigSnapshot other = (ConfigSnapshot) object;
            if (other.items.equals(this.items) && ObjectUtils.areEqual(other.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null config adds 0. For example, an empty set (hash 0) gives (0 + 1517) * 41 = 62197.
        int hash = (this.items.hashCode() + 1517) * 41;
        CertificateCleaner config = this.config;
        return hash + (config != null ? config.hashCode() : 0);
    }
}
