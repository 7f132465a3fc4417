// Stand-in for the payment provider SDK's bundle keys: the key of an envelope's payload bundle.
package unnamed;

public abstract class EnvelopeKeys {
    public static final BundleKey PAYLOAD = BundleKey.typed("payload", KeyRegistry.KEYS, null);
}
