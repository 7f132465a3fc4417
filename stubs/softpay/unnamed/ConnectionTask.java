// Stand-in for the payment provider SDK's receiver of a messenger connection's incoming messages (kind 1): each Message becomes the SDK's message (a reply, with a negative number, a ResponseMessage) and goes to the call waiting for it, or else to the connection's handler.
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PersistableBundle;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class ConnectionTask implements Handler.Callback {
    public final int kind;
    public final MessengerConnection connection;

    public ConnectionTask(int kind, MessengerConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public boolean handleMessage(Message msg) {
        MessengerConnection c = connection;
        // The reverse of ProtocolVersionSet.buildMessage: major and minor from arg1, the signed
        // number from arg2, the bundles from the data.
        ParseContext version = new ParseContext(msg.arg1 >>> 16, msg.arg1 & 0xffff);
        SignedNumber number = new SignedNumber(Math.abs(msg.arg2), msg.arg2 < 0);
        Bundle data = msg.getData();
        LinkedHashMap bundles = new LinkedHashMap();
        for (BundleKey key : (Set<BundleKey>) BundleKeys.keys) {
            PersistableBundle bundle = (PersistableBundle) data.getParcelable(key.name);
            if (bundle != null) {
                bundles.put(key, bundle);
            }
        }
        ClientMessage received = new ClientMessage(0, version, "server", MapUtils.toKind(msg.what), number, null, bundles, null);
        ClientMessage message = ProtocolVersionSet.buildSession(c.parent, received, bundles);
        message.getData().putAll(data);
        message.payload = (PersistableBundle) bundles.get(BundleKeys.currentKey);
        // A negative number marks a reply to one of the client's messages.
        if (msg.arg2 < 0) {
            message = new ResponseMessage(message);
        }

        // A reply goes to the call registered under the number it answers.
        KeyedValue pending = c.listenerRegistry.unregisterMessenger(msg.replyTo, new SignedNumber(number.magnitude, false));
        GroupKey entry = (GroupKey) pending.getValue();
        if (entry != null) {
            ((Function3) entry.first).invoke(c, message, null);
        } else {
            c.errorHandler.invoke(c, message, null);
        }
        return true;
    }
}
