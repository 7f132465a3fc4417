// Stand-in for the payment provider SDK's bundle keys: the keys of a request's info bundle.
package unnamed;

public abstract class RequestInfoKeys {
    public static final BundleKey ALIAS = BundleKey.typed("ALIAS", KeyRegistry.KEYS, null);
    public static final BundleKey APP_NAME = BundleKey.typed("APP_NAME", KeyRegistry.KEYS, null);
    public static final BundleKey CODES = BundleKey.typed("CODES", KeyRegistry.KEYS, null);
    public static final BundleKey ENVIRONMENT = BundleKey.typed("ENVIRONMENT", KeyRegistry.KEYS, null);
    public static final BundleKey MATCHER = BundleKey.typed("MATCHER", KeyRegistry.KEYS, null);
    public static final BundleKey WHITE_LABEL = BundleKey.typed("WHITE_LABEL", KeyRegistry.KEYS, null);
}
