// Stand-in for the payment provider SDK's bundle keys of an amount message, named after their values.
package unnamed;

public final class AmountKeys {
    public static final BundleKey CURRENCY = new BundleKey("currency", null);
    public static final BundleKey VALUE = new BundleKey("value", null);
}
