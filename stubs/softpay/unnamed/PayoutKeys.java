// Stand-in for the payment provider SDK's bundle keys of a payout message, named after their values.
package unnamed;

public final class PayoutKeys {
    public static final BundleKey AMOUNT = new BundleKey("amount", null);
    public static final BundleKey CURRENCY = new BundleKey("currency", null);
    public static final BundleKey DATE = new BundleKey("date", null);
    public static final BundleKey FEE = new BundleKey("fee", null);
    public static final BundleKey ID = new BundleKey("id", null);
    public static final BundleKey NET = new BundleKey("net", null);
}
