// Stand-in for the payment provider SDK's bundle keys: the keys of a request's message bundle.
package unnamed;

public abstract class RequestKeys {
    public static final BundleKey APP = BundleKey.typed("APP", KeyRegistry.KEYS, null);
    public static final BundleKey CLIENT = BundleKey.typed("CLIENT", KeyRegistry.KEYS, null);
    public static final BundleKey INFO = BundleKey.typed("INFO", KeyRegistry.KEYS, null);
    public static final BundleKey REPLY = BundleKey.typed("REPLY", KeyRegistry.KEYS, null);
    public static final BundleKey RESULT = BundleKey.typed("RESULT", KeyRegistry.KEYS, null);
    public static final BundleKey TIMING = BundleKey.typed("TIMING", KeyRegistry.KEYS, null);
    public static final BundleKey keyResult = BundleKey.typed("keyResult", KeyRegistry.KEYS, null);
}
