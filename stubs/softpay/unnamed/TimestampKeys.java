// Stand-in for the payment provider SDK's bundle keys: the keys of a request's timing bundle.
package unnamed;

public abstract class TimestampKeys {
    public static final BundleKey SENT_AT = BundleKey.typed("SENT_AT", KeyRegistry.KEYS, null);
}
