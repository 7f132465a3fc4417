// Stand-in for the payment provider SDK's bundle keys: the keys of the provider app's capabilities bundle.
package unnamed;

public abstract class CapabilityKeys {
    public static final BundleKey account = BundleKey.typed("account", KeyRegistry.KEYS, null);
    public static final BundleKey approvals = BundleKey.typed("approvals", KeyRegistry.KEYS, null);
    public static final BundleKey configurationId = BundleKey.typed("configurationId", KeyRegistry.KEYS, null);
    public static final BundleKey configurations = BundleKey.typed("configurations", KeyRegistry.KEYS, null);
    public static final BundleKey currencies = BundleKey.typed("currencies", KeyRegistry.KEYS, null);
    public static final BundleKey currencyData = BundleKey.typed("currencyData", KeyRegistry.KEYS, null);
    public static final BundleKey enabled = BundleKey.typed("enabled", KeyRegistry.KEYS, null);
    public static final BundleKey features = BundleKey.typed("features", KeyRegistry.KEYS, null);
    public static final BundleKey levels = BundleKey.typed("levels", KeyRegistry.KEYS, null);
    public static final BundleKey locales = BundleKey.typed("locales", KeyRegistry.KEYS, null);
    public static final BundleKey name = BundleKey.typed("name", KeyRegistry.KEYS, null);
    public static final BundleKey operations = BundleKey.typed("operations", KeyRegistry.KEYS, null);
    public static final BundleKey restricted = BundleKey.typed("restricted", KeyRegistry.KEYS, null);
    public static final BundleKey terminal = BundleKey.typed("terminal", KeyRegistry.KEYS, null);
}
