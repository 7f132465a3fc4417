/*
 * Runs the client side of a Messenger channel: it sends requests to a remote Messenger, keeps
 * pending calls per binder, and tears the channel down on the first error. The constructor starts
 * a daemon LooperThread and wires lazy values for the main looper, the work handler and the local
 * Messenger. sendMessage returns its problems as a LocalFailure inside a Pair instead of throwing
 * them. handleError turns any error into a RemoteFailure, fails pending calls, notifies the error
 * handler and stops the handler and thread. The state bits make that teardown run once.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.TransactionTooLargeException;

import java.util.Collection;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MessengerConnection implements Nameable, DataSource, LoggableComponent {
    public final ProtocolVersionSet parent;
    public final ChannelFunction errorHandler;
    public final CallbackHandler config;
    public final ServiceConnectionHelper listenerRegistry;
    public final String clientName;
    public final PluginLogger logger;
    public final ConnectionState pendingValue;
    public final ServiceConnectionHelper pool;
    public final ServiceConnectionHelper tokenStore;
    public final ConnectionTask retryRunner;
    public final Object lock;
    public final SafeLazy mainLooper;
    public final LooperThread looperThread;
    public final SafeLazy workHandler;
    public final SafeLazy messenger;
    public volatile Looper looper;
    /**
     * Bit field of connection flags, changed only by setFlag under lock. handleError sets bit 1,
     * and any non-zero value makes isBusy true.
     */
    public int state;
    public long timestamp;
    /**
     * Time of the last non-passive send, taken from System.currentTimeMillis.
     */
    public long lastSendTime;

    public MessengerConnection(ProtocolVersionSet owner, ChannelFunction errorCallback) {
        this.parent = owner;
        this.errorHandler = errorCallback;
        this.config = this.parent.owner;
        this.listenerRegistry = new ServiceConnectionHelper(this);
        this.clientName = "client";
        this.logger = config.logger.withName("msg");
        this.pendingValue = new ConnectionState();
        this.pool = new ServiceConnectionHelper(3);
        this.tokenStore = new ServiceConnectionHelper(3);
        this.retryRunner = new ConnectionTask(1, this);
        this.lock = new Object();
        Looper looper = Looper.getMainLooper();
        ObjectUtils.areEqual(null, looper);
        LooperThread thread = new LooperThread(this);
        // As a daemon thread, this looper thread does not keep the process alive. It is started
        // before the lazy values are set up.
        thread.setDaemon(true);
        thread.start();
        this.looperThread = thread;
        final ConnectionLazyInit looperInit = new ConnectionLazyInit(this, 2);
        this.mainLooper = new SafeLazy(looperInit);
        final ConnectionLazyInit handlerInit = new ConnectionLazyInit(this, 0);
        this.workHandler = new SafeLazy(handlerInit);
        final ConnectionLazyInit messengerInit = new ConnectionLazyInit(this, 1);
        this.messenger = new SafeLazy(messengerInit);
    }

    public static final String looperName(final MessengerConnection connection) {
        // For example, with clientName "client" and an identity hash of 12345, the name is
        // "client:l12345". Calling this forces the lazy main looper to be created.
        return connection.clientName + ":l" + System.identityHashCode((Looper) connection.mainLooper.getValue());
    }

    @Override
    public final PluginLogger getLogger() {
        return this.logger;
    }

    public final BridgeHandler getWorkHandler() {
        return (BridgeHandler) this.workHandler.getValue();
    }

    public final boolean isBusy() {
        synchronized (lock) {
            // The connection counts as busy once any state flag is set, as after teardown, or
            // while the link is not connected. isConnected is evaluated while lock is held.
            return state != 0 || !isConnected();
        }
    }

    @Override
    public final String getName() {
        return clientName;
    }

    public final CallbackTaskRunnable startRequest(final long delay, final String tag, final NoArgFunction completionHandler) {
        // Posts completionHandler on the work handler after the given delay, tagged for the
        // logger. This forces the lazy work handler to be created.
        return CoreUtils.postDelayedRunnable$default(getWorkHandler(), delay, logger, tag, completionHandler, 8);
    }

    public final Pair sendMessage(final Message2 request, final Messenger client, final String method) {
        final CallbackHandler config = this.config;
        final ServiceConnectionHelper tokenStore = this.tokenStore;
        final PluginLogger logger = this.logger;
        Object result;
        try {
            // A busy connection refuses every method except one reserved method name, which is
            // still let through.
            if (isBusy() && !method.equals("__bd16035a64b7adb961e0d7efe16a9604__")) {
                result = new LocalFailure(request, "__00f18ff786ec2b604e710efdfc788d04__", null, false, 12);
            } else {
                final RequestId requestId = request.requestId;
                // tokenStore maps a request id to the time it was sent, read from the first
                // element of its cached entry.
                final long sentAt = ((Number) tokenStore.cacheEntry(requestId, null).first).longValue();
                // A non-zero time means this request id was already sent
                if (sentAt != 0L) {
                    // A repeated request id is only logged as a warning at level 5, with the time
                    // elapsed since the earlier send. The failure built here is not returned, and
                    // the message is still sent below.
                    final LocalFailure error = new LocalFailure(request,
                            "__2f0d5ad108908d456ef685a7957178af34661e21ac7b42f61904e37e0561b80473dd01610992511f5a814535bb2596c0__: "
                            + requestId, null, false, 4);
                    if (logger != null && logger.isLoggable(5)) {
                        LogRecord event;
                        try {
                            event = logger.buildEvent(error,
                                    "__949fbae1909e5fb64cab1757ac2dedde__%s__6023faa170dda310f4d34ce56a0e9ce5__%s__9f11c515c6930cad629f5081e6ddb976__%d__f36712e395d9a0e69172c2f3faa63f22__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                    method, requestId, System.currentTimeMillis() - sentAt, tokenStore, request);
                        } catch (Throwable e) {
                            event = null;
                        }
                        if (event != null) {
                            logger.tagged(logger.getName(), 5, event);
                        } else if (event != null) {
                            logger.logObject(5, event, logger.getName());
                        }
                    }
                }
                if (client != null) {
                    final Message message = this.parent.buildMessage(request, (Messenger) messenger.getValue());
                    final PriorityMessage prioritized;
                    if (request instanceof PriorityMessage) {
                        prioritized = (PriorityMessage) request;
                    } else {
                        prioritized = null;
                    }
                    Integer level;
                    int logLevel;
                    // A PriorityMessage may choose its own log level. Any other request, or a null
                    // level, logs at level 2.
                    if (prioritized != null && (level = prioritized.getLogLevel()) != null) {
                        logLevel = level;
                    } else {
                        logLevel = 2;
                    }
                    if (logger != null && logger.isLoggable(logLevel)) {
                        LogRecord event;
                        try {
                            // The full Android Message is included in the log only when
                            // debugLogging is on.
                            if (config.debugLogging) {
                                event = logger.formatEvent("__949fbae1909e5fb64cab1757ac2dedde__%s__8aa66d15da883ea3d1cdb08189e64d68__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                                        method, request, message);
                            } else {
                                event = logger.formatEvent("__949fbae1909e5fb64cab1757ac2dedde__%s__8aa66d15da883ea3d1cdb08189e64d68__%s",
                                        method, request);
                            }
                        } catch (Throwable e) {
                            event = null;
                        }
                        if (event != null) {
                            logger.tagged(logger.getName(), logLevel, event);
                        } else if (event != null) {
                            logger.logObject(logLevel, event, logger.getName());
                        }
                    }
                    // lastSendTime is updated only after send returns, so a send that throws
                    // leaves it unchanged.
                    client.send(message);
                    final long currentTimeMillis = System.currentTimeMillis();
                    final RequestOptions options = request.options;
                    // Passive requests do not count as activity
                    if (!(options != null && options.passive)) {
                        this.lastSendTime = currentTimeMillis;
                    }
                    result = requestId;
                } else {
                    result = new LocalFailure(request, "__3224cb76e9129390863b35d533cc468a__", null, false, 12);
                }
            }
        } catch (DeadObjectException ex) {
            // A dead remote object is the one failure here built with true as its boolean
            // argument; the others pass false.
            result = new LocalFailure(request, "__a5248f60ad628c3ad158f4ea24ec5040__", ex, true);
        } catch (LocalFailure failure) {
            result = failure;
        } catch (TransactionTooLargeException ex) {
            result = new LocalFailure(request,
                    "__2f0d5ad108908d456ef685a7957178af7729f409bfdbb430a354b5598b86ff78abcaa6b1655e32c62ac3b43e23850723__",
                    ex, false);
        } catch (Exception ex) {
            result = new LocalFailure(request, "__1544936e05c5321a5690db2427065720__", ex, false, 8);
        }
        final Pair pair;
        // Every failure, whether caught or built locally, is logged at level 6 and returned as
        // (null, failure). Success returns (requestId, null).
        if (result instanceof LocalFailure) {
            logger.logThrowable(6, (Throwable) result, "__949fbae1909e5fb64cab1757ac2dedde__%s__7cde2062f7cac510f6e00b75e22ab3c4__%s", method, request);
            pair = new Pair(null, result);
        } else {
            pair = new Pair((RequestId) result, null);
        }
        return pair;
    }

    public final boolean handleError(Exception error, boolean disconnected) {
        final RemoteFailure secondException;
        // A RemoteFailure is used as given. A LocalFailure keeps its own disconnected value, so
        // the disconnected parameter applies only to other exception types.
        if (error instanceof RemoteFailure) {
            secondException = (RemoteFailure) error;
        }
        else if (error instanceof LocalFailure) {
            secondException = new RemoteFailure(error.getMessage(), error, ((LocalFailure) error).disconnected);
        }
        else {
            secondException = new RemoteFailure(error.getMessage(), error, disconnected);
        }
        // setFlag(1) returns null when bit 1 was already set. Only the first caller runs the
        // teardown and gets true; every later call returns false.
        if (this.setFlag(1) != null) {
            final ServiceConnectionHelper listenerRegistry = this.listenerRegistry;
            final MessengerConnection owner = (MessengerConnection) listenerRegistry.first;
            // The registry pairs the owning connection with a WeakHashMap from each binder to a
            // map of its pending calls.
            final WeakHashMap listeners = (WeakHashMap) listenerRegistry.second;
            final Iterator iterator = listeners.keySet().iterator();
            LogRecord event = null;
            while (iterator.hasNext()) {
                final ConcurrentHashMap calls = (ConcurrentHashMap) listeners.get((IBinder) iterator.next());
                if (calls == null) {
                    continue;
                }
                calls.size();
                // Fail every pending call that is still waiting for a reply
                for (PendingCall call : (Collection<PendingCall>) calls.values()) {
                    // Only calls whose tryComplete succeeds get the failure callback. Their posted
                    // runnable is removed from the work handler first, so it cannot run after the
                    // call has been failed.
                    final boolean completed = call.tryComplete();
                    final GroupKey entry = call.getEntry();
                    if (completed && entry != null) {
                        final Function3 callback = (Function3) entry.first;
                        final Runnable runnable = (Runnable) entry.second;
                        if (runnable != null) {
                            owner.getWorkHandler().removeCallbacks(runnable);
                        }
                        callback.invoke(owner, null, secondException);
                    }
                }
            }
            // The map is cleared only after every binder's calls have been visited, so no entry is
            // dropped before its calls were handled.
            listeners.clear();
            this.errorHandler.invoke(this, null, secondException);
            final BridgeHandler workHandler = this.getWorkHandler();
            // The handler and the looper thread each keep the first failure message. The null
            // check leaves an earlier message in place and skips repeating the cleanup.
            if (workHandler.failure == null) {
                workHandler.failure = secondException.getMessage();
                workHandler.removeCallbacksAndMessages(null);
            }
            final LooperThread looperThread = this.looperThread;
            if (looperThread != null && looperThread.failure == null) {
                looperThread.failure = secondException.getMessage();
                // quitSafely lets messages that are already due run before the looper stops,
                // unlike quit.
                looperThread.getLooper().quitSafely();
            }
            // The message logging printer on the looper field is cleared only when debugLogging is
            // on.
            if (this.config.debugLogging) {
                final Looper looper = this.looper;
                if (looper != null) {
                    looper.setMessageLogging(null);
                }
            }
            final PluginLogger logger = this.logger;
            if (logger != null && logger.isLoggable(4)) {
                try {
                    event = logger.buildEvent(secondException,
                            "__eef8759d8ab31c86dc0eda61f94059e7fc92a43eaa0823c678516a7dec00756d__%s__1b98ce22e8b882a24b047a8c7358d911__%s",
                            error.getMessage(), this);
                } catch (Throwable ignored) {
                }
                if (event != null) {
                    logger.tagged(logger.getName(), 4, event);
                } else if (event != null) {
                    logger.logObject(4, event, logger.getName());
                }
            }
            return true;
        }
        return false;
    }

    public final Integer setFlag(final int flag) {
        synchronized (this.lock) {
            // The new state is returned unless flag is non-zero and all its bits were already set.
            // For example, with state 0, setFlag(1) sets state to 1 and returns 1; a second
            // setFlag(1) returns null. A flag of 0 leaves state unchanged and returns it.
            final boolean b = this.state != 0 && flag != 0 && (this.state & flag) == flag;
            this.state |= flag;
            Integer n = null;
            if (b) {
                return n;
            }
            n = this.state;
            return n;
        }
    }

    public final boolean isConnected() {
        // The link counts as connected only when the local Messenger's binder is alive, the
        // handler still refers to a connection and has no failure, and that connection's looper
        // thread is absent or has not quit.
        if (((Messenger) this.messenger.getValue()).getBinder().isBinderAlive()) {
            final BridgeHandler handler = this.getWorkHandler();
            final MessengerConnection connection = (MessengerConnection) handler.bridgeRef.get();
            if (connection != null && handler.failure == null) {
                final LooperThread thread = connection.looperThread;
                if (thread == null || !thread.hasQuit()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        final ConnectionState connectionState = this.pendingValue;
        final String object = (String) connectionState.current();
        final Boolean connected = this.isConnected();
        final String handlerState = this.getWorkHandler().describe(object == null);
        final int flags = this.state;
        // Flags print in binary padded to three digits, such as "c:001" for state 1 or "c:101" for
        // state 5, and are left out when state is 0. The last argument is true when the connection
        // is busy or pendingValue has something pending.
        return ErrorMessageBuilder.build(this,
                new Object[] { connected, object, handlerState, flags == 0 ? null : StringConcat.concat("c:", TextUtils2.padStart(Integer.toBinaryString(flags), 3, '0')) },
                this.isBusy() || connectionState.hasPending());
    }
}
