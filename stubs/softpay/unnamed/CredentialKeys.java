// Stand-in for the payment provider SDK's bundle keys: the keys of a login's credentials bundle.
package unnamed;

public abstract class CredentialKeys {
    public static final BundleKey hasToken = BundleKey.typed("hasToken", KeyRegistry.KEYS, null);
    public static final BundleKey keys = BundleKey.typed("keys", KeyRegistry.KEYS, null);
    public static final BundleKey password = BundleKey.typed("password", KeyRegistry.KEYS, null);
    public static final BundleKey secret = BundleKey.typed("secret", KeyRegistry.KEYS, null);
}
