// Stand-in for the payment provider SDK's bundle keys of an account message, named after their values.
package unnamed;

public final class AccountKeys {
    public static final BundleKey ID = new BundleKey("id", null);
    public static final BundleKey NAME = new BundleKey("name", null);
}
