// Stand-in for the payment provider SDK's send-and-wait step: sends a message, registers the callback for its reply, and fails the call when no reply comes in time.
package unnamed;

import android.os.IBinder;
import android.os.Messenger;

import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class MessageOperation implements NoArgFunction {
    public final MessengerConnection connection;
    public final Message2 message;
    public final Messenger target;
    public final long timeoutMs;
    public final Function3 callback;

    public MessageOperation(MessengerConnection connection, Message2 message, Messenger target, long timeoutMs, Function3 callback) {
        this.connection = connection;
        this.message = message;
        this.target = target;
        this.timeoutMs = timeoutMs;
        this.callback = callback;
    }

    /** The request id of the sent message, or null when it was not sent (the callback then hears the failure). */
    @Override
    public Object invoke() {
        final MessengerConnection c = connection;
        final SignedNumber key = message instanceof ClientMessage ? ((ClientMessage) message).number : null;
        final ConcurrentHashMap calls;
        final PendingCall call;
        if (key != null && target != null) {
            // Registered before sending, so a quick reply finds its call.
            IBinder binder = target.getBinder();
            WeakHashMap registrations = (WeakHashMap) c.listenerRegistry.second;
            synchronized (registrations) {
                ConcurrentHashMap found = (ConcurrentHashMap) registrations.get(binder);
                if (found == null) {
                    found = new ConcurrentHashMap();
                    registrations.put(binder, found);
                }
                calls = found;
            }
            Runnable timeout = () -> {
                PendingCall expired = (PendingCall) calls.remove(key);
                // As the reply path does, an emptied per-binder map leaves the registrations.
                synchronized (registrations) {
                    if (calls.isEmpty()) {
                        registrations.remove(binder);
                    }
                }
                if (expired != null && expired.tryComplete()) {
                    callback.invoke(c, null, new RequestTimeout(message, "timeout after " + timeoutMs + "ms"));
                }
            };
            call = new PendingCall(System.currentTimeMillis(), new GroupKey(callback, timeout, String.valueOf(message.kind)));
            calls.put(key, call);
            c.getWorkHandler().postDelayed(timeout, timeoutMs);
        } else {
            calls = null;
            call = null;
        }
        Pair sent = c.sendMessage(message, target, String.valueOf(message.kind));
        if (sent.first == null) {
            if (call != null) {
                calls.remove(key);
                c.getWorkHandler().removeCallbacks((Runnable) call.entry.second);
            }
            if (call == null || call.tryComplete()) {
                callback.invoke(c, null, (Exception) sent.second);
            }
            return null;
        }
        return sent.first;
    }
}
