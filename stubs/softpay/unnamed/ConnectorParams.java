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
     * Binds the service again after a failure that may pass. There is no provider app to bind on this
     * machine, so the callback gets the failure.
     */
    public void retry(String service, Exception failure, boolean lenient, kotlin.jvm.functions.Function2 callback) {
        callback.invoke(null, failure);
    }

    /** Hands the bound service's binder to the callback; null (nothing delivered) when there is no binder. */
    public static android.os.IBinder tryDeliver(kotlin.jvm.functions.Function2 callback, android.os.IBinder binder, ConnectorParams connector, String service,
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
