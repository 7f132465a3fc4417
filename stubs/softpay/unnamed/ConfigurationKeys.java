// Stand-in for the payment provider SDK's bundle keys: the keys of a terminal configuration and of a terminal.
package unnamed;

public abstract class ConfigurationKeys {
    public static final BundleKey ID = BundleKey.typed("id", KeyRegistry.KEYS, null);
    public static final BundleKey NAME = BundleKey.typed("name", KeyRegistry.KEYS, null);
    public static final BundleKey COUNTRY = BundleKey.typed("country", KeyRegistry.KEYS, null);
}
