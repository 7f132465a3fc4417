// Stand-in for the payment provider SDK's client controller: the client's environment, logger and id, whether it is still enabled, and the errors its connections raise.
package unnamed;

public class Constants {
    /** The lock of the client's database. */
    public static final Object databaseLock = new Object();
    /** The lock of the message receivers; the same as the database lock. */
    public static final Object lock = databaseLock;
    /** The message receivers, by message kind id, registered by the request engines. */
    public static final java.util.HashMap handlers = new java.util.HashMap();
    /** The client controller that is running, if any. */
    public static volatile Constants instance;
    public final ClientContext environment;
    public final Context2 log;
    public final String clientId;
    /** The request triple (parser, error codec, environment provider) that connections are made with. */
    public PigeonBridge bridge;
    /** The provider apps that this client knows. */
    public ServerTable logFactory;
    /** The service connector that binds the provider app. */
    public ConnectorParams connector;
    /** The work waiting on the connection, if any. */
    public Object pending;
    /** The error the client was closed with; null while it is enabled. */
    public volatile WrappedException closedWith;
    /** The status the provider app answered the last connect with; null when it failed. */
    public volatile String status;

    /** The connection to the provider app, while there is one. */
    public volatile ClientConnection connection;

    /** The provider app's packages (production and sandbox) and the service that a client binds. */
    public static final String PRODUCTION_PACKAGE = "io.softpay";
    public static final String SANDBOX_PACKAGE = "io.softpay.sandbox";
    public static final String SERVICE = "io.softpay.ServerService";

    /** The controller of the client, made with the client's parser, error codec and environment provider. */
    public static Constants forClient(ClientContext client) {
        BundleMarshaller codec = new BundleMarshaller(client, client.context(), 0);
        return getDatabase(client, new PigeonBridge(codec, codec, codec, 16));
    }

    /**
     * Connects to the provider app, unless a connection is open: binds the service of the client's
     * target package and sends the connect message, whose reply ConnectHandler checks; the callback
     * gets the connection, or no connection and the failure.
     */
    public void connect(android.content.Context context, boolean isRetry, kotlin.jvm.functions.Function2 callback) {
        ClientConnection current = connection;
        if (current != null && !current.isUnavailable()) {
            callback.invoke(current, null);
            return;
        }
        String target = environment.target.packageName;
        android.content.ComponentName component = new android.content.ComponentName(target != null ? target : PRODUCTION_PACKAGE, SERVICE);
        kotlin.jvm.functions.Function2 connected = (made, failure) -> {
            if (made != null) {
                connection = (ClientConnection) made;
            }
            return callback.invoke(made, failure);
        };
        connector.bind(context, component, isRetry, (made, failure) -> {
            if (made == null) {
                onConnectFailed(SERVICE, failure, isRetry, connected);
                return kotlin.Unit.INSTANCE;
            }
            ClientConnection bound = (ClientConnection) made;
            Pair built = bound.newRequest(ControlKinds.connect).build(bound);
            if (built.first == null) {
                onConnectFailed(SERVICE, built.second, isRetry, connected);
                return kotlin.Unit.INSTANCE;
            }
            Message2 message = (Message2) built.first;
            MessengerConnection dispatcher = bound.dispatcher;
            CoreUtils.runWithThreadName(dispatcher, "msg", new MessageOperation(dispatcher, message, bound.messenger, dispatcher.parent.defaults.timeout,
                    new ConnectHandler(connected, bound, this, SERVICE, false, isRetry)));
            return kotlin.Unit.INSTANCE;
        });
    }

    public Constants(ClientContext environment, Context2 log, String clientId) {
        this.environment = environment;
        this.log = log;
        this.clientId = clientId;
    }

    /** The running client controller, made on the first call for the client with the request triple; later calls get the same one. */
    public static Constants getDatabase(ClientContext environment, PigeonBridge bridge) {
        synchronized (databaseLock) {
            if (instance == null) {
                Constants created = new Constants(environment, environment.context(), environment.appInfo.label);
                created.bridge = bridge;
                created.connector = new ConnectorParams(created, created.log);
                java.util.Map servers = new java.util.HashMap();
                servers.put(PRODUCTION_PACKAGE, new ServerInfo(PRODUCTION_PACKAGE, ServerEnvironment.PRODUCTION, null));
                servers.put(SANDBOX_PACKAGE, new ServerInfo(SANDBOX_PACKAGE, ServerEnvironment.SANDBOX, null));
                created.logFactory = new ServerTable(servers);
                instance = created;
                su5.w = new su5(environment, null);
            }
            return instance;
        }
    }

    public boolean isEnabled() {
        return closedWith == null;
    }

    /** An error with the code, its detail code and source; the message describes it. */
    public WrappedException createError(int code, String message, int detail, ErrorSource source, boolean pendingWork, Throwable cause) {
        return new ProcessingError(null, null, code, detail, 0, source, message, cause, 0).wrapWith(null);
    }

    /** Any failure as the exception that carries its processing error. */
    public WrappedException toException(Throwable failure, RequestTask2 task, boolean rethrow) {
        WrappedException result = EventFieldMapper.toPaymentError(failure, null, null).wrapWith(task);
        if (rethrow) {
            throw result;
        }
        return result;
    }

    /** Closes the client with the error made of the code, message and detail code. */
    public void close(int code, String message, int detail) {
        if (closedWith == null) {
            closedWith = createError(code, message, detail, ErrorSource.LOCAL, false, null);
        }
    }

    /** Drops the connection to the provider app with the error made of the code, reason and detail code; the client stays enabled. */
    public void disconnect(int code, String reason, int detail) {
        ClientConnection current = connection;
        connection = null;
        if (current != null) {
            current.dispose(createError(code, reason, detail, ErrorSource.LOCAL, false, null));
        }
    }

    /** Runs the work now with the current connection, or with none and the error the client was closed with. */
    public void enqueue(String name, int mode, kotlin.jvm.functions.Function2 work) {
        ClientConnection current = connection;
        work.invoke(current, current == null ? closedWith : null);
    }

    public ClientConnection currentConnection() {
        return connection;
    }

    /** A connect that failed: the status is cleared and the callback gets the failure with no connection. */
    public void onConnectFailed(String serviceName, Object failure, boolean retry, kotlin.jvm.functions.Function2 callback) {
        status = null;
        WrappedException error = failure instanceof ProcessingError ? ((ProcessingError) failure).wrapWith(null)
                : failure instanceof WrappedException ? (WrappedException) failure
                : toException(failure instanceof Throwable ? (Throwable) failure : new IllegalStateException(String.valueOf(failure)), null, false);
        reportError(error, error.error != null ? error.error.code : null, retry);
        callback.invoke(null, error);
    }

    /** Logs a connection error with its code. */
    public void reportError(WrappedException error, Integer code, boolean retry) {
        if (log != null && log.isLoggable(6)) {
            log.logThrowable(6, error, "Connect failed (%s, retry: %s): %s", code, retry, clientId);
        }
    }
}
