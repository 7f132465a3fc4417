// Stand-in for the payment provider SDK's bundle keys: the session entry's keys (realm, origin, timestamp).
package unnamed;

public abstract class ArgKeys {
    public static final BundleKey origin = BundleKey.typed("origin", KeyRegistry.KEYS, null);
    public static final BundleKey realm = BundleKey.typed("realm", KeyRegistry.KEYS, null);
    public static final BundleKey timestamp = BundleKey.typed("timestamp", KeyRegistry.KEYS, null);
}
