// Stand-in for the payment provider SDK's bundle keys of a payment method message, named after their values.
package unnamed;

public final class PaymentMethodKeys {
    public static final BundleKey METHOD = new BundleKey("method", null);
}
