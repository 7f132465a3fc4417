// Stand-in for the payment provider SDK's bundle keys: the keys of a store (location) bundle.
package unnamed;

/**
 * Declares a typed bundle key for each store field, each made by BundleKey.typed from its field
 * name with KeyRegistry.KEYS and null.
 */
public abstract class LocationKeys {
    public static final BundleKey acquirerStoreId = BundleKey.typed("acquirerStoreId", KeyRegistry.KEYS, null);
    public static final BundleKey address = BundleKey.typed("address", KeyRegistry.KEYS, null);
    public static final BundleKey configId = BundleKey.typed("configId", KeyRegistry.KEYS, null);
    public static final BundleKey count = BundleKey.typed("count", KeyRegistry.KEYS, null);
    public static final BundleKey countryCode = BundleKey.typed("countryCode", KeyRegistry.KEYS, null);
    public static final BundleKey defaultFlag = BundleKey.typed("defaultFlag", KeyRegistry.KEYS, null);
    public static final BundleKey description = BundleKey.typed("description", KeyRegistry.KEYS, null);
    public static final BundleKey id = BundleKey.typed("id", KeyRegistry.KEYS, null);
    public static final BundleKey label = BundleKey.typed("label", KeyRegistry.KEYS, null);
    public static final BundleKey locale = BundleKey.typed("locale", KeyRegistry.KEYS, null);
    public static final BundleKey name = BundleKey.typed("name", KeyRegistry.KEYS, null);
    public static final BundleKey regions = BundleKey.typed("regions", KeyRegistry.KEYS, null);
    public static final BundleKey tag = BundleKey.typed("tag", KeyRegistry.KEYS, null);
    public static final BundleKey timeZone = BundleKey.typed("timeZone", KeyRegistry.KEYS, null);
}
