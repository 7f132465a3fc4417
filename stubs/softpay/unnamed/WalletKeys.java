// Stand-in for the payment provider SDK's bundle keys of a wallet message, named after their values.
package unnamed;

public final class WalletKeys {
    public static final BundleKey ID = new BundleKey("id", null);
}
