// Stand-in for the payment provider SDK's bundle keys: the key of a message's extras bundle.
package unnamed;

public abstract class ExtraKeys {
    public static final BundleKey extras = BundleKey.typed("extras", KeyRegistry.KEYS, null);
}
