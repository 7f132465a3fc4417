// Stand-in for the payment provider SDK's bundle keys of the request options message, named after their values.
package unnamed;

public final class OptionKeys {
    public static final BundleKey CASHBACK = new BundleKey("cashback", null);
    public static final BundleKey CASHBACK_MODE = new BundleKey("cashbackMode", null);
    public static final BundleKey PRINT = new BundleKey("print", null);
    public static final BundleKey PRINT_MODE = new BundleKey("printMode", null);
    public static final BundleKey TIP = new BundleKey("tip", null);
    public static final BundleKey TIP_MODE = new BundleKey("tipMode", null);
}
