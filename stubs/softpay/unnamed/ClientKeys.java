// Stand-in for the payment provider SDK's bundle keys: the keys of the client's bundle.
package unnamed;

public abstract class ClientKeys {
    public static final BundleKey ID = BundleKey.typed("ID", KeyRegistry.KEYS, null);
    public static final BundleKey INSTALLATION = BundleKey.typed("INSTALLATION", KeyRegistry.KEYS, null);
}
