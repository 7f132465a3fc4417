// Stand-in for the payment provider SDK's bundle keys: the keys of the caller's bundle (the app and the component that sent a request).
package unnamed;

public abstract class ExecKeys {
    public static final BundleKey ACTION = BundleKey.typed("ACTION", KeyRegistry.KEYS, null);
    public static final BundleKey CALLER = BundleKey.typed("CALLER", KeyRegistry.KEYS, null);
    public static final BundleKey CLASS = BundleKey.typed("CLASS", KeyRegistry.KEYS, null);
    public static final BundleKey PACKAGE = BundleKey.typed("PACKAGE", KeyRegistry.KEYS, null);
}
