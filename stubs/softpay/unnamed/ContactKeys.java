// Stand-in for the payment provider SDK's bundle keys: the keys of a store contact's bundle.
package unnamed;

public abstract class ContactKeys {
    public static final BundleKey name = BundleKey.typed("name", KeyRegistry.KEYS, null);
    public static final BundleKey type = BundleKey.typed("type", KeyRegistry.KEYS, null);
    public static final BundleKey value = BundleKey.typed("value", KeyRegistry.KEYS, null);
}
