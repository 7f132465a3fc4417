// Stand-in for the payment provider SDK's message between the client and the provider app: its kind, protocol version, options, request id, flags and data.
package unnamed;

import android.os.Bundle;

public abstract class Message2 {
    public MessageKind kind;
    public ParseContext version;
    public RequestOptions options;
    public RequestId requestId;
    public int flags;
    /** The route that a reply names, checked against its request. */
    public Object route;
    public final Bundle data = new Bundle();

    public Bundle getData() {
        return data;
    }

    /** The extras that the app adds to the message, if any. */
    public Bundle extras() {
        return data.getBundle("extras");
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + kind + "; " + requestId + "]";
    }

    /** The bundle that the message data keeps under the key's name, or null. */
    public android.os.PersistableBundle getBundle(BundleKey key) {
        return (android.os.PersistableBundle) data.getParcelable(key.name);
    }

    /** The state delta that the message carries, if any. */
    public android.os.PersistableBundle currentState() {
        return getBundle(BundleKeys.KEY_DELTA);
    }
}
