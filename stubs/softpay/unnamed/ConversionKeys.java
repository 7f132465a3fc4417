// Stand-in for the payment provider SDK's bundle keys of a currency conversion message, named after their values.
package unnamed;

public final class ConversionKeys {
    public static final BundleKey AMOUNT = new BundleKey("amount", null);
    public static final BundleKey CURRENCY = new BundleKey("currency", null);
    public static final BundleKey MARKUP = new BundleKey("markup", null);
    public static final BundleKey PROVIDER = new BundleKey("provider", null);
    public static final BundleKey RATE = new BundleKey("rate", null);
    public static final BundleKey TIMESTAMP = new BundleKey("timestamp", null);
}
