// Stand-in for the payment provider SDK's bundle keys of a checkout message, named after their values.
package unnamed;

public final class CheckoutKeys {
    public static final BundleKey CURRENCIES = new BundleKey("currencies", null);
    public static final BundleKey LANGUAGES = new BundleKey("languages", null);
}
