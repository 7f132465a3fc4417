// Stand-in for the payment provider SDK's bundle keys of a refund message, named after their values.
package unnamed;

public final class RefundKeys {
    public static final BundleKey AMOUNT = new BundleKey("amount", null);
    public static final BundleKey REFERENCE = new BundleKey("reference", null);
}
