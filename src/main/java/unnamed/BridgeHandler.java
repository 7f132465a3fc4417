/*
 * Android Handler for a messenger connection that runs on the connection's main looper and records
 * the first failed post. When super.sendMessageAtTime rejects a message, the override logs it. On
 * the first rejection it also stores the failure message and clears every pending message and
 * callback. Every rejection sets flag 4 on the connection. The connection is held through a
 * WeakReference, so a send made after it is collected still logs, using "?" and "no bridge" as
 * labels. hasFailure, describe and toString all read the volatile failure field, so a failure
 * stored on one thread is visible to the others.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import kotlin.LazyThreadSafetyMode;

import java.lang.ref.WeakReference;

public final class BridgeHandler extends Handler implements Nameable, DeathWatcher {

    /**
     * Weak so this handler does not keep the connection reachable; get() can return null in
     * sendMessageAtTime.
     */
    public final WeakReference bridgeRef;

    public final PluginLogger logger;

    public final Lazy lazyName;

    /**
     * Null until the first rejected send, then holds that exception's message; nothing here resets
     * it.
     */
    public volatile String failure;

    public BridgeHandler(MessengerConnection bridge, PluginLogger logger) {
        // Reading the connection's lazy mainLooper here forces that value; retryRunner is passed
        // as the Handler.Callback.
        super((Looper) bridge.mainLooper.getValue(), bridge.retryRunner);
        this.logger = logger;
        // NONE mode computes the name on the first getName call without any locking.
        this.lazyName = LazyFactory.create(LazyThreadSafetyMode.NONE, new Function0Adapter(27, this));
        this.bridgeRef = new WeakReference(bridge);
    }

    @Override
    public final boolean hasFailure() {
        return this.failure != null;
    }

    @Override
    public final String toString() {
        return describe(false);
    }

    /**
     * Example: name "main" and failure "gone" give "!main" from describe(false) and "!main (gone)"
     * from describe(true).
     */
    public final String describe(boolean clientContext) {
        String str;
        if (hasFailure()) {
            str = StringUtils3.concat("!", getName());
        } else {
            str = getName();
        }
        if (clientContext && this.failure != null) {
            return StringFormat.concat(str, " (", this.failure, ")");
        }
        return str;
    }

    @Override // unnamed.Nameable
    public final String getName() {
        return (String) this.lazyName.getValue();
    }

    @Override
    public final boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        // The kind is taken from msg.what before the send. Android's Handler returns false here
        // when the message could not be queued, usually because the looper is quitting.
        MessageKind errorCategory = MapUtils.toKind(msg.what);
        if (!super.sendMessageAtTime(msg, uptimeMillis)) {
            MessengerConnection bridgeHandler = (MessengerConnection) this.bridgeRef.get();
            String str = this.failure;
            Object bridge;
            // The thread label falls back from looperThread to looperName(connection), and to "?"
            // when the connection is gone.
            if (bridgeHandler == null || (bridge = bridgeHandler.looperThread) == null) {
                if (bridgeHandler != null) {
                    bridge = MessengerConnection.looperName(bridgeHandler);
                } else {
                    bridge = "?";
                }
            }
            String bridgeText;
            if (bridgeHandler != null) {
                bridgeText = bridgeHandler.toString();
            } else {
                bridgeText = "no bridge";
            }
            // The first failure is logged with a new exception attached; later ones log only the
            // stored message.
            if (str == null) {
                Object[] args = new Object[4];
                args[0] = errorCategory;
                IllegalStateException illegalStateException = new IllegalStateException("__84f90471f8320d8aa5dc033f8c1f1d16f43d576b118fef034219777d4ee8053d__: " + bridge + " - " + bridgeText);
                PluginLogger pluginLogger = this.logger;
                args[1] = MessageFormatter.describe(msg);
                args[2] = bridge;
                args[3] = StringUtils3.concat(bridgeText, ": ", illegalStateException.getMessage());
                pluginLogger.logThrowable(6, illegalStateException, "__1b8d7bd38f9139b35e00de549fb0e643dfdc98e2a403757001aca391fd3b63386fc7b17f779dfacaeb60ecfb5d5b3ffd__%s__1b98ce22e8b882a24b047a8c7358d911__%s__8aa66d15da883ea3d1cdb08189e64d68__%s__1b98ce22e8b882a24b047a8c7358d911__%s", args);
                // only the first failure is kept; pending messages are dropped
                if (this.failure == null) {
                    this.failure = illegalStateException.getMessage();
                    removeCallbacksAndMessages(null);
                }
            } else {
                this.logger.logMessage(5, "__1b8d7bd38f9139b35e00de549fb0e643dfdc98e2a403757001aca391fd3b63386fc7b17f779dfacaeb60ecfb5d5b3ffd__%s__1b98ce22e8b882a24b047a8c7358d911__%s__8aa66d15da883ea3d1cdb08189e64d68__%s__1b98ce22e8b882a24b047a8c7358d911__%s", errorCategory, MessageFormatter.describe(msg), bridge, StringUtils3.concat(bridgeText, ": ", str));
            }
            if (bridgeHandler != null) {
                // Set on every rejected send, not only the first.
                bridgeHandler.setFlag(4);
            }
            return false;
        }
        return true;
    }
}
