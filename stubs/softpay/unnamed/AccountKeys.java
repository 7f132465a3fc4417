// Stand-in for the payment provider SDK's bundle keys: the keys of an account message bundle.
package unnamed;

public abstract class AccountKeys {
    public static final BundleKey ID = BundleKey.typed("ID", KeyRegistry.KEYS, null);
    public static final BundleKey channel = BundleKey.typed("channel", KeyRegistry.KEYS, null);
    public static final BundleKey name = BundleKey.typed("name", KeyRegistry.KEYS, null);
    public static final BundleKey payload = BundleKey.typed("payload", KeyRegistry.KEYS, null);
    public static final BundleKey timestamp = BundleKey.typed("timestamp", KeyRegistry.KEYS, null);
    public static final BundleKey NAME = AccountKeys.name;
}
