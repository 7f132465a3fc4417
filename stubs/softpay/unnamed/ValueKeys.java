// Stand-in for the payment provider SDK's bundle keys: the key of a single-value bundle.
package unnamed;

public abstract class ValueKeys {
    public static final BundleKey value = BundleKey.typed("value", KeyRegistry.KEYS, null);
    public static final BundleKey VALUE = ValueKeys.value;
}
