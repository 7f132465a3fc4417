// Stand-in for the payment provider SDK's bundle keys: the keys of an error-info bundle.
package unnamed;

public abstract class ErrorBundleKeys {
    public static final BundleKey ATTEMPT = BundleKey.typed("ATTEMPT", KeyRegistry.KEYS, null);
    public static final BundleKey BODY = BundleKey.typed("BODY", KeyRegistry.KEYS, null);
    public static final BundleKey CATEGORY = BundleKey.typed("CATEGORY", KeyRegistry.KEYS, null);
    public static final BundleKey DESCRIPTION = BundleKey.typed("DESCRIPTION", KeyRegistry.KEYS, null);
    public static final BundleKey EXTRA_CODE = BundleKey.typed("EXTRA_CODE", KeyRegistry.KEYS, null);
    public static final BundleKey INFO = BundleKey.typed("INFO", KeyRegistry.KEYS, null);
    public static final BundleKey LABEL = BundleKey.typed("LABEL", KeyRegistry.KEYS, null);
    public static final BundleKey ORIGIN = BundleKey.typed("ORIGIN", KeyRegistry.KEYS, null);
    public static final BundleKey RETRY_COUNT = BundleKey.typed("RETRY_COUNT", KeyRegistry.KEYS, null);
    public static final BundleKey SUB_CODE = BundleKey.typed("SUB_CODE", KeyRegistry.KEYS, null);
}
