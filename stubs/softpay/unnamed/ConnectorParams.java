// Stand-in for the payment provider SDK's service connector: its client controller, logger, binding holder and how a failure is described.
package unnamed;

public class ConnectorParams {
    public final Constants owner;
    public final Object logger;
    public final ConnectionHolder holder = new ConnectionHolder();
    /** The provider app's component that the connector's work runs on. */
    public final ConnectionTracker tracker = new ConnectionTracker(this);
    /** The name of the service it binds. */
    public String name;
    /** When the current bind was asked for. */
    public final ConnectionState startTime = new ConnectionState();

    public ConnectorParams(Constants owner, Object logger) {
        this.owner = owner;
        this.logger = logger;
    }

    /** The failure's message and the exception itself, when it is one. */
    public Pair describeFailure(Object failure, Boolean withCause) {
        if (failure instanceof Exception) {
            Exception exception = (Exception) failure;
            return new Pair(exception.getMessage(), Boolean.TRUE.equals(withCause) ? exception : null);
        }
        return new Pair(String.valueOf(failure), null);
    }

    /**
     * Binds the service again after a failure that may pass: once, when a bind is known; else the
     * callback gets the failure.
     */
    public void retry(String service, Exception failure, boolean lenient, kotlin.jvm.functions.Function2 callback) {
        android.content.Context bindContext = (android.content.Context) context;
        android.content.ComponentName component = (android.content.ComponentName) state.getValue();
        if (lenient || bindContext == null || component == null) {
            callback.invoke(null, failure);
            return;
        }
        bind(bindContext, component, true, callback);
    }

    /**
     * Binds the provider app's service: the bind's events go through a BoundServiceConnection to
     * the bridge that makes the connection (ServiceConnectionHelper.onServiceBound), whose result
     * handler (ResultHandler kind 1) hands it to the callback; false when the bind is refused.
     */
    public boolean bind(android.content.Context bindContext, android.content.ComponentName component, boolean lenient, kotlin.jvm.functions.Function2 callback) {
        this.context = bindContext;
        this.name = component.getClassName();
        ConnectionState.set(state, component);
        ConnectionState.set(startTime, component);
        ResultHandler handler = new ResultHandler(this, name, lenient, callback);
        BoundServiceConnection connection = new BoundServiceConnection(this, new ServiceConnectionHelper(1, handler, this));
        synchronized (holder) {
            holder.component = component;
        }
        if (!bindContext.bindService(new android.content.Intent().setComponent(component), connection, android.content.Context.BIND_AUTO_CREATE)) {
            callback.invoke(null, new ProcessingError(null, null, 400, Integer.valueOf(72), 0, ErrorSource.LOCAL, "not bound: " + component, null, 3407).wrapWith(null));
            return false;
        }
        return true;
    }

    /** Hands the connection made on the bound service to the callback; null (nothing delivered) when there is none. */
    public static ClientConnection tryDeliver(kotlin.jvm.functions.Function2 callback, ClientConnection binder, ConnectorParams connector, String service,
            boolean rebind, boolean lenient) {
        if (binder == null) {
            return null;
        }
        callback.invoke(binder, null);
        return binder;
    }

    /** The bind in progress: its intent, while it waits for the service. */
    public final ConnectionState state = new ConnectionState();
    /** The app context the bind runs in (its bind timeout), once set. */
    public Object context;
    public volatile boolean closed;

    public boolean isClosed() {
        return closed;
    }

    /** Hands a connection event to the bridge's result handler as the failure that the bridge makes of it. */
    public void dispatchEvent(ServiceConnectionHelper bridge, ServiceEventInfo event) {
        Exception failure = bridge.createFailure(this, event.component, null, event);
        ResultHandler handler = (ResultHandler) bridge.first;
        if (handler != null) {
            handler.invoke(event.component, null, failure);
        }
    }
}
