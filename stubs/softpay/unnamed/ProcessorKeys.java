// Stand-in for the payment provider SDK's bundle keys of a processor message, named after their values.
package unnamed;

public final class ProcessorKeys {
    public static final BundleKey CARD = new BundleKey("card", null);
    public static final BundleKey CODE = new BundleKey("code", null);
    public static final BundleKey LOCALE = new BundleKey("locale", null);
    public static final BundleKey NAME = new BundleKey("name", null);
}
