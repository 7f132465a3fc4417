// Stand-in for the payment provider SDK's bundle keys: the key of a data bundle's bytes.
package unnamed;

public abstract class DataKeys {
    public static final BundleKey BYTES = BundleKey.typed("bytes", KeyRegistry.KEYS, null);
}
