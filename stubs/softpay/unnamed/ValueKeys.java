// Stand-in for the payment provider SDK's bundle keys of a value message message, named after their values.
package unnamed;

public final class ValueKeys {
    public static final BundleKey VALUE = new BundleKey("value", null);
}
