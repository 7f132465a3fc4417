// Stand-in for the payment provider SDK's bundle keys of a receipt message, named after their values.
package unnamed;

public final class ReceiptKeys {
    public static final BundleKey FIELDS = new BundleKey("fields", null);
    public static final BundleKey LOCALE = new BundleKey("locale", null);
    public static final BundleKey MODE = new BundleKey("mode", null);
    public static final BundleKey ORIGIN = new BundleKey("origin", null);
    public static final BundleKey PAYMENT_METHOD = new BundleKey("paymentMethod", null);
    public static final BundleKey PROCESSOR = new BundleKey("processor", null);
    public static final BundleKey TAGS = new BundleKey("tags", null);
    public static final BundleKey TAG_FLAG = new BundleKey("tagFlag", null);
    public static final BundleKey TAG_NAME = new BundleKey("tagName", null);
    public static final BundleKey TERMINAL = new BundleKey("terminal", null);
}
