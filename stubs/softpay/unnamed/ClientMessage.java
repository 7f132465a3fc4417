// Stand-in for the payment provider SDK's message between the client and the provider app: a message with its sender's name, number, client mode, the bundles it carries and, when received, its reply messenger.
package unnamed;

import android.os.Messenger;
import android.os.PersistableBundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ClientMessage extends BundleMessage implements DeltaMessage {
    public final String name;
    public final SignedNumber number;
    public final ClientMode mode;
    public final Map bundles;
    /** Where a received message's reply goes. */
    public final Messenger replyTo;

    public ClientMessage(int flags, ParseContext version, String name, MessageKind kind, SignedNumber number, ClientMode mode, LinkedHashMap bundles, Object options) {
        // The last argument is a sent message's options or a received message's reply messenger.
        this.flags = flags;
        this.version = version;
        this.name = name;
        this.kind = kind;
        this.number = number;
        this.mode = mode;
        this.bundles = bundles != null ? bundles : new LinkedHashMap();
        this.options = options instanceof RequestOptions ? (RequestOptions) options : null;
        this.replyTo = options instanceof Messenger ? (Messenger) options : null;
    }

    /** The bundle kept under the key, else the one in the message data under its name, or null. */
    public PersistableBundle getBundle(BundleKey key) {
        Object bundle = bundles.get(key);
        return bundle != null ? (PersistableBundle) bundle : (PersistableBundle) data.getParcelable(key.name);
    }
}
