// Stand-in for the payment provider SDK's bundle keys: the keys of a terminal configuration and of a terminal (its partner
// set-up: keys named after the Terminal fields, a bundle of acquirer terminals by index, each a processor and two ids).
package unnamed;

public abstract class ConfigurationKeys {
    public static final BundleKey ID = BundleKey.typed("id", KeyRegistry.KEYS, null);
    public static final BundleKey NAME = BundleKey.typed("name", KeyRegistry.KEYS, null);
    public static final BundleKey COUNTRY = BundleKey.typed("country", KeyRegistry.KEYS, null);
    public static final BundleKey PARTNER_ID = BundleKey.typed("partnerId", KeyRegistry.KEYS, null);
    public static final BundleKey CONFIG_ID = BundleKey.typed("configId", KeyRegistry.KEYS, null);
    public static final BundleKey ACQUIRER_TERMINALS = BundleKey.typed("acquirerTerminals", KeyRegistry.KEYS, null);
    public static final BundleKey PROCESSOR = BundleKey.typed("processor", KeyRegistry.KEYS, null);
    public static final BundleKey ACQUIRER_TERMINAL_ID = BundleKey.typed("acquirerTerminalId", KeyRegistry.KEYS, null);
}
