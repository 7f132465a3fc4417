// Stand-in for the payment provider SDK's bundle keys: the keys of a store reference bundle.
package unnamed;

public abstract class StoreBundleKeys {
    public static final BundleKey storeId = BundleKey.typed("storeId", KeyRegistry.KEYS, null);
    public static final BundleKey storeKind = BundleKey.typed("storeKind", KeyRegistry.KEYS, null);
}
