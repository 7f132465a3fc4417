// Stand-in for the payment provider SDK's store helpers: the reader of a store bundle (the keys the codec writes a store under), giving the store record, and a store reference's value by kind.
package unnamed;

import android.os.PersistableBundle;

import java.util.ArrayList;

public final class StoreBundles {
    private StoreBundles() {
    }

    /** The store the bundle holds; null for a missing or empty bundle. A missing id or country fails the read. */
    public static LocationRecord mapValue(PersistableBundle bundle, ParseContext version, PluginLogger logger) {
        if (bundle == null || bundle.isEmpty()) {
            return null;
        }
        long id = Long.parseLong((String) BundleUtils.getRequired(bundle, LocationKeys.id, version));
        String country = (String) BundleUtils.getRequired(bundle, LocationKeys.configId, version);
        Boolean defaultFlag = (Boolean) BundleUtils.get(bundle, LocationKeys.defaultFlag);
        return new AccountRecord(id, (String) BundleUtils.get(bundle, LocationKeys.description), new ArrayList(),
                (String) BundleUtils.get(bundle, LocationKeys.name), (String) BundleUtils.get(bundle, LocationKeys.address),
                (String) BundleUtils.get(bundle, LocationKeys.tag), (String) BundleUtils.get(bundle, LocationKeys.countryCode), country,
                (String) BundleUtils.get(bundle, LocationKeys.label), (String) BundleUtils.get(bundle, LocationKeys.locale), null,
                defaultFlag != null && defaultFlag);
    }

    /** The reference's value as the given kind: its own value, or read from the store record it names; null when it has none. */
    public static Object valueFor(StoreReference store, StoreIdType type) {
        if (store.type == type) {
            return store.value;
        }
        if (store.type == StoreIdType.STORE && store.value instanceof LocationRecord) {
            LocationRecord record = (LocationRecord) store.value;
            switch (type) {
                case STORE_ID:
                    return record.getId();
                case ACQUIRER_STORE_ID:
                    return record.getLocalizedName();
                case PARTNER_ID:
                    return record.getDescription();
                default:
                    return null;
            }
        }
        return null;
    }
}
