// Stand-in for the payment provider SDK's message that carries a request from the provider app: the target bundle the request is for.
package unnamed;

import android.os.PersistableBundle;

public class RequestMessage extends ServiceMessage {
    /** The keys that the message's bundles are kept under. */
    public static final BundleKeys Companion = BundleKeys.INSTANCE;
    public PersistableBundle target;

    public PersistableBundle getTarget() {
        return target;
    }
}
