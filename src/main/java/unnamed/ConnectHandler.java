/*
 * Handles the outcome of a connection handshake as a three-argument Kotlin function taking the
 * connection, the reply and any failure. A missing reply or a failure either hands off to a
 * reconnect task or is reported through onConnectFailed. A reply has its protocol version and
 * status checked, then updates the caller's negotiated version, environment and capabilities. On
 * success the caller's component may become the tracker's active one and callback receives the
 * caller state; a production version mismatch on retry reaches callback as an error instead. The
 * captured fields fix the service, retry flag and callback for the whole exchange.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.ComponentName;
import android.os.PersistableBundle;

import java.util.LinkedList;

import kotlin.Unit;

public final class ConnectHandler extends Lambda implements Function3 {
    public final boolean reconnectEnabled;
    public final Constants connection;
    public final String serviceName;
    public final boolean isRetry;
    public final Function2 callback;
    public final ClientConnection callerState;

    public ConnectHandler(final Function2 callback, final ClientConnection callerState, final Constants connection, final String serviceName, final boolean reconnectEnabled, final boolean isRetry) {
        // Arity 3 tells the Kotlin Lambda base how many arguments invoke takes.
        super(3);
        this.reconnectEnabled = reconnectEnabled;
        this.connection = connection;
        this.serviceName = serviceName;
        this.isRetry = isRetry;
        this.callback = callback;
        this.callerState = callerState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        MessengerConnection connection = (MessengerConnection)o;
        Message2 reply = (Message2)o2;
        Exception failure = (Exception)o3;
        // Error code shared by both "connection denied" results below.
        Integer deniedCode = 65;
        if (reply == null || failure != null) {
            boolean fail = true;
            // A reconnect is tried only when reconnectEnabled is false and the failure carries
            // code 61 or 62; every other case falls through to onConnectFailed.
            if (!this.reconnectEnabled && (NetworkErrors.hasErrorCode(61, failure) || NetworkErrors.hasErrorCode(62, failure))) {
                CallbackTaskRunnable step = MainTracer.newTrace(250L, connection.logger, "c", new ReconnectTask(connection, this.connection, this.serviceName, this.callerState, this.isRetry, this.callback));
                // A non-null step is taken as the reconnect being under way, which suppresses the
                // failure report below.
                if (step != null) {
                    fail = false;
                }
                PluginLogger logger = connection.logger;
                ClientConnection caller = this.callerState;
                // Logs only after a reconnect started and level 5 is enabled; a message that
                // throws while being built is dropped silently.
                if (logger != null && !fail && logger.isLoggable(5)) {
                    LogRecord rec = null;
                    try {
                        rec = logger.buildMessage("Attempting reconnect on remote request: %s -> %s", caller, failure);
                    } catch (Throwable exc) {
                    }
                    if (rec != null) {
                        logger.tagged(logger.getName(), 5, rec);
                    } else {
                        if (rec != null) {
                            logger.logObject(5, rec, logger.getName());
                        }
                    }
                }
            }
            if (fail) {
                Object errorVal = failure;
                // With no failure object, a synthesized remote "no reply" error with code 66 is
                // reported instead.
                if (failure == null) {
                    errorVal = new ProcessingError(null, null, 410, Integer.valueOf(66), 0, ErrorSource.REMOTE, "no reply", null, 3407);
                }
                this.connection.onConnectFailed(this.serviceName, errorVal, this.isRetry, this.callback);
            }
        }
        else {
            BundleKeys keys = BundleMessage.keys;
            BundleKey statusKey = BundleKey.status;
            keys.getClass();
            Object status;
            // Only BundleMessage replies carry a status, read from the keyBeta bundle; any other
            // reply, or a missing bundle, leaves status null.
            if (reply instanceof BundleMessage) {
                BundleMessage source = (BundleMessage)reply;
                keys.getClass();
                PersistableBundle bundle = ((Message2)source).getBundle(BundleKeys.keyBeta);
                if (bundle != null) {
                    status = LineUtils.readValue(bundle, statusKey);
                }
                else {
                    status = null;
                }
            }
            else {
                status = null;
            }
            ParseContext protocol = reply.version;
            // The reply's version must be the currently negotiated one or one of the supported
            // versions; anything else is logged at level 6 and fails with ProtocolMismatch.
            if (!protocol.equals(this.callerState.featureSet.version) && !this.callerState.featureSet.versions.contains(protocol)) {
                PluginLogger logger = connection.logger;
                Object[] args = new Object[]{protocol, this.callerState.featureSet.versions, this.callerState};
                logger.logMessage(6, "Negotiated protocol is not supported, cannot connect: %s != %s: %s", args);
                this.connection.onConnectFailed(this.serviceName, new ProtocolMismatch(reply), this.isRetry, this.callback);
            }
            else {
                ParseContext threshold = StringUtils2.thresholdVersion;
                // Below the threshold version a missing, blank or false status denies the connection
                boolean deniedOnOldProtocol = false;
                // Example: below the threshold, status Boolean.FALSE, null, or text that is blank
                // after toString all deny; a status of "ok" passes.
                if (protocol.compareVersion(threshold) < 0) {
                    if (ObjectUtils.areEqual(status, Boolean.FALSE)) {
                        deniedOnOldProtocol = true;
                    } else {
                        String text = null;
                        if (status != null) {
                            text = status.toString();
                        }
                        if (text == null || TextUtils2.isBlank(text)) {
                            deniedOnOldProtocol = true;
                        }
                    }
                }
                if (deniedOnOldProtocol) {
                    this.connection.onConnectFailed(this.serviceName, new ProcessingError(null, null, 410, deniedCode, 0, ErrorSource.REMOTE, "connection denied", null, 3407), this.isRetry, this.callback);
                }
                else if (protocol.compareVersion(threshold) < 0 || !ObjectUtils.areEqual(status, Boolean.FALSE) && (!(status instanceof Number) || status.equals(0))) {
                    // A null status is stored as the text "null".
                    this.connection.status = String.valueOf(status);
                    ClientConnection caller = this.callerState;
                    boolean retry = this.isRetry;
                    Environment environment;
                    // A retry reuses the client's configured environment; a first attempt records
                    // Environment.NONE.
                    if (retry) {
                        environment = this.connection.environment.options.environment;
                    }
                    else {
                        environment = Environment.NONE;
                    }
                    ProtocolVersionSet versions = caller.featureSet;
                    ParseContext previous = versions.version;
                    // The negotiated version is only switched when the protocol is in the
                    // supported list.
                    if (CollectionsUtil.contains(versions.versions, protocol)) {
                        versions.version = protocol;
                    }
                    Context2 observer = caller.settings.log;
                    // Compared with the version held before the switch, so the level 4 log only
                    // fires on a real change.
                    boolean unchanged = protocol.equals(previous);
                    if (observer != null) {
                        PluginLogger observerLogger = observer.logger;
                        if (!unchanged && observerLogger.isLoggable(4)) {
                            LogRecord entry;
                            try {
                                entry = observerLogger.buildMessage("Negotiated protocol: %s -> %s: %s", previous, protocol, caller);
                            } catch (Throwable exc) {
                                entry = null;
                            }
                            if (entry != null) {
                                observer.logTagged(observerLogger.getName(), 4, entry);
                            }
                            else {
                                if (entry != null) {
                                    observer.logEntry(4, entry, observerLogger.getName());
                                }
                            }
                        }
                    }
                    caller.environment = environment;
                    // Only the first element of the returned pair is used; the server info comes
                    // from its context target and is null at any missing step.
                    ReleaseResult result = (ReleaseResult)caller.updateCapabilities(reply).first;
                    ServerInfo serverInfo;
                    if (result != null) {
                        serverInfo = result.context != null ? result.context.target : null;
                    }
                    else {
                        serverInfo = null;
                    }
                    ProcessingError versionError;
                    // A production server with a version name that differs from the text of its
                    // version code yields a local error with code 56, always stored in lastResult.
                    // Only on retry does it also clear capabilities and abort; on a first attempt
                    // the error is dropped and connecting carries on.
                    if ((serverInfo != null ? serverInfo.environment : null) == ServerEnvironment.PRODUCTION) {
                        RequestHandler version = caller.settings.environment.getRequest().getInfo().getVersion();
                        if (!ObjectUtils.areEqual(version.versionName, String.valueOf(version.versionCode))) {
                            String details = serverInfo.describe();
                            String message = version + " !~ " + serverInfo + " (" + details + ")";
                            versionError = new ProcessingError(null, null, 200, Integer.valueOf(56), 200, ErrorSource.LOCAL, message, null, 3343);
                            caller.lastResult = versionError;
                            if (retry) {
                                caller.capabilities = null;
                            }
                            else {
                                versionError = null;
                            }
                        }
                        else {
                            versionError = null;
                        }
                    }
                    else {
                        versionError = null;
                    }

                    if (versionError != null) {
                        // The wrapped error's own code is reported, the stored status is cleared,
                        // and callback gets a null state.
                        WrappedException error = versionError.wrapWith(null);
                        this.connection.reportError(error, error.error.code, false);
                        this.connection.status = null;
                        this.callback.invoke(null, error);
                    }
                    else {
                        ConnectorParams connector = this.connection.connector;
                        String name = this.serviceName;
                        ClientConnection owner = this.callerState;
                        ConnectionTracker tracker = connector.tracker;
                        ConnectorParams trackerOwner = (ConnectorParams)tracker.owner;
                        // tracker is locked while its active component is checked and set, so two
                        // invocations here can't both claim it; the nested lock on the same
                        // monitor is reentrant.
                        synchronized (tracker) {
                            if (owner.settings.isEnabled()) {
                                ComponentName component = owner.component();
                                ComponentName active;
                                synchronized (tracker) {
                                    active = (ComponentName)tracker.activeComponent;
                                }
                                // The owner becomes active only when no component is active or
                                // current. It is recorded as both active and last, then the queue
                                // head is dispatched; peekFirst gives null on an empty queue.
                                if (active == null && tracker.getCurrent() == null) {
                                    tracker.activeComponent = component;
                                    tracker.lastComponent = component;
                                    tracker.dispatch(((LinkedList)tracker.queue).peekFirst());
                                    PluginLogger logger = (PluginLogger)trackerOwner.logger;
                                    if (logger != null && logger.isLoggable(4)) {
                                        LogRecord entry;
                                        try {
                                            entry = logger.buildMessage("__cee44efd58eb9a17c691c28936782e1ab32e93555b2accefd65832d2a27f89a7c7d46cca03a57d2091d15b399ed9eb9f__%s__ad92185bf28b08129d0f35a0dcc011bf__%s__1b98ce22e8b882a24b047a8c7358d911__%s", name, owner, trackerOwner);
                                        } catch (Throwable exc) {
                                            entry = null;
                                        }
                                        if (entry != null) {
                                            logger.tagged(logger.getName(), 4, entry);
                                        }
                                        else {
                                            if (entry != null) {
                                                logger.logObject(4, entry, logger.getName());
                                            }
                                        }
                                    }
                                }
                                else {
                                    Unit unit = Unit.INSTANCE;
                                }
                            }
                            else {
                                Unit unit = Unit.INSTANCE;
                            }
                        }

                        Constants conn = this.connection;
                        ReleaseResult capabilities = this.callerState.capabilities;
                        ClientContext client = conn.environment;
                        ClientSession session = client.getSession();
                        // getClass throws NullPointerException if the client's options or session
                        // is null, before the success callback.
                        client.options.getClass();
                        session.getClass();
                        // Success: the caller state goes to callback with no error.
                        this.callback.invoke(this.callerState, null);
                    }
                }
                else {
                    // Status-based denial; the message puts the status between the fixed prefix
                    // and suffix.
                    String message = MessageFormatter.surround("connection denied (", ")", status);
                    this.connection.onConnectFailed(this.serviceName, new ProcessingError(null, null, 410, deniedCode, 0, ErrorSource.REMOTE, message, null, 3407), this.isRetry, this.callback);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
