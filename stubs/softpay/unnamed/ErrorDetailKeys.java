// Stand-in for the payment provider SDK's bundle keys: the keys of an error's detail bundle.
package unnamed;

public abstract class ErrorDetailKeys {
    public static final BundleKey CATEGORY = BundleKey.typed("CATEGORY", KeyRegistry.KEYS, null);
    public static final BundleKey CAUSE = BundleKey.typed("CAUSE", KeyRegistry.KEYS, null);
    public static final BundleKey DETAIL = BundleKey.typed("DETAIL", KeyRegistry.KEYS, null);
    public static final BundleKey DURATION = BundleKey.typed("DURATION", KeyRegistry.KEYS, null);
    public static final BundleKey ID = BundleKey.typed("ID", KeyRegistry.KEYS, null);
    public static final BundleKey INTRINSIC = BundleKey.typed("INTRINSIC", KeyRegistry.KEYS, null);
    public static final BundleKey LOCALE = BundleKey.typed("LOCALE", KeyRegistry.KEYS, null);
    public static final BundleKey MESSAGE = BundleKey.typed("MESSAGE", KeyRegistry.KEYS, null);
    public static final BundleKey NAME = BundleKey.typed("NAME", KeyRegistry.KEYS, null);
    public static final BundleKey ORIGIN = BundleKey.typed("ORIGIN", KeyRegistry.KEYS, null);
    public static final BundleKey PRIORITY = BundleKey.typed("PRIORITY", KeyRegistry.KEYS, null);
    public static final BundleKey REQUESTED_LOCALE = BundleKey.typed("REQUESTED_LOCALE", KeyRegistry.KEYS, null);
    public static final BundleKey RETRY = BundleKey.typed("RETRY", KeyRegistry.KEYS, null);
    public static final BundleKey STATUS = BundleKey.typed("STATUS", KeyRegistry.KEYS, null);
    public static final BundleKey STATUS_CODE = BundleKey.typed("STATUS_CODE", KeyRegistry.KEYS, null);
    public static final BundleKey TIMESTAMP = BundleKey.typed("TIMESTAMP", KeyRegistry.KEYS, null);
    public static final BundleKey VERIFICATION_REQUIRED = BundleKey.typed("VERIFICATION_REQUIRED", KeyRegistry.KEYS, null);
    public static final BundleKey attempt = BundleKey.typed("attempt", KeyRegistry.KEYS, null);
    public static final BundleKey code = BundleKey.typed("code", KeyRegistry.KEYS, null);
    public static final BundleKey codes = BundleKey.typed("codes", KeyRegistry.KEYS, null);
    public static final BundleKey description = BundleKey.typed("description", KeyRegistry.KEYS, null);
    public static final BundleKey extra = BundleKey.typed("extra", KeyRegistry.KEYS, null);
    public static final BundleKey hasCapabilities = BundleKey.typed("hasCapabilities", KeyRegistry.KEYS, null);
    public static final BundleKey kind = BundleKey.typed("kind", KeyRegistry.KEYS, null);
    public static final BundleKey retryable = BundleKey.typed("retryable", KeyRegistry.KEYS, null);
    public static final BundleKey source = BundleKey.typed("source", KeyRegistry.KEYS, null);
    public static final BundleKey tag = BundleKey.typed("tag", KeyRegistry.KEYS, null);
    public static final BundleKey CODE = ErrorDetailKeys.code;
    public static final BundleKey EXTRA = ErrorDetailKeys.extra;
    public static final BundleKey RETRYABLE = ErrorDetailKeys.retryable;
    public static final BundleKey SOURCE = ErrorDetailKeys.source;
}
