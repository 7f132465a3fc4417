// Stand-in for the payment provider SDK's message that carries bundles under its keys (the client's messages and the provider app's replies).
package unnamed;

public abstract class BundleMessage extends ServiceMessage {
    /** The keys that the message's bundles are kept under. */
    public static final BundleKeys keys = BundleKeys.INSTANCE;
}
