/*
 * Turns an Android bound-service connection into a tracked connection object. onServiceConnected
 * asks bridgeFactory to build a ClientConnection from the raw binder and stores it in binderState.
 * It then logs how long the bind took and registers this object for binder death. Binder death, a
 * dead binding, a null binding, a disconnect and an exception while connecting all end in
 * handleConnectionEvent. That method records only the first event in nullState and dispatches it
 * once on a named thread; later events are at most logged. isAlive combines the connected flag
 * with the stored ClientConnection.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection, Nameable, IBinder.DeathRecipient, DeathWatcher {
    /**
     * Builds the ClientConnection from the raw binder in onServiceConnected; the result becomes
     * the value of binderState.
     */
    public final ServiceConnectionHelper bridgeFactory;
    /**
     * Receives the ComponentName passed to onServiceDisconnected, before that disconnect is
     * reported.
     */
    public final ConnectionState disconnectState;
    /**
     * Holds the first ServiceEventInfo recorded by handleConnectionEvent. While it is set, later
     * events are only logged, not dispatched.
     */
    public final ConnectionState nullState;

    /**
     * Holds the ClientConnection built on connect. Its count is read by onNullBinding and compared
     * against nullState in onServiceConnected and toString.
     */
    public final ConnectionState binderState;

    public final String serviceName;
    /**
     * While true, isAlive returns true without looking at the stored connection.
     */
    public boolean connected;

    public final ConnectorParams connector;
    public BoundServiceConnection(final ConnectorParams connector, final ServiceConnectionHelper bridgeFactory) {
        this.connector = connector;
        this.bridgeFactory = bridgeFactory;
        String name = connector.name;
        this.serviceName = name;
        this.binderState = new ConnectionState();
        this.disconnectState = new ConnectionState();
        this.nullState = new ConnectionState();
    }

    /**
     * Bit 4 of logLevel forces the event type to DIED. binderDied and onBindingDied pass 12, and
     * 12 & 4 = 4, so they report DIED even though they pass a null type. The disconnect and
     * connect-failure paths pass 8, and 8 & 4 = 0, so they keep their own type.
     * handleConnectionEvent always receives level 2 from this path.
     */
    public static void reportEvent(final BoundServiceConnection target, final ComponentName component, final String eventKey, final ConnectionEventType eventType, final int logLevel) {
        target.handleConnectionEvent(component, eventKey, (logLevel & 4) != 0 ? ConnectionEventType.DIED : eventType, 2);
    }

    /**
     * The component comes from the stored ClientConnection, so it is null if no connection was
     * ever built before the binder died.
     */
    @Override
    public final void binderDied() {
        ClientConnection binder = this.getBinderConnection();
        reportEvent(this, binder != null ? binder.component() : null, "__cad5ea535531a258dbbc239809b293459a17478d86341812f9c76bc2c709240d__", null, 12);
    }

    /**
     * The first element of the pair returned by describeFailure becomes the service name recorded
     * in the new event.
     */
    public final void handleConnectionEvent(final ComponentName component, final String eventKey, final ConnectionEventType eventType, final int logLevel) {
        String name = (String)this.connector.describeFailure(eventKey, Boolean.TRUE).first;
        LogRecord payload = null;
        ServiceEventInfo e = new ServiceEventInfo(name, component, eventType, null);
        ComponentName component2 = e.component;
        String instanceName = e.getInstanceName(true);
        ConnectionState state = this.nullState;
        boolean alreadySet;
        // The test and the set happen under one lock. If several callbacks race, exactly one of
        // them claims the first-event slot.
        synchronized (state.lock) {
            alreadySet = state.value != null;
            if (!alreadySet) {
                ConnectionState.set(state, e);
            }
        }
        if (!alreadySet) {
            // Only the caller that recorded the event dispatches it. DispatchTask carries the
            // event, this connection, the connector, the level and the names.
            CoreUtils.runWithThreadName(this, "msg", new DispatchTask(e, this, this.connector, logLevel, instanceName, component2));
            return;
        }
        // A repeated event is not dispatched again. It is logged only if a logger exists and
        // accepts the level, together with the service name of the event already recorded.
        PluginLogger logger = (PluginLogger) this.connector.logger;
        if (logger != null && logger.isLoggable(logLevel)) {
            // Formatting failures are swallowed, which leaves payload null, so nothing is logged.
            try {
                ServiceEventInfo previous = (ServiceEventInfo)this.nullState.getValue();
                String serviceName = null;
                if (previous != null) {
                    serviceName = previous.serviceName;
                }
                payload = logger.buildMessage("%s__a2c356b798bbbcd041a68c6771deb08c5826a7fb4b160380b9f2e513c4bd3a81__%s__cb6a8c83df42b950f390a483dd952431__%s__8aa66d15da883ea3d1cdb08189e64d68__%s__1b98ce22e8b882a24b047a8c7358d911__%s", instanceName, serviceName, this.nullState, component2, this);
            }
            catch (Throwable t) {
            }
            if (payload != null) {
                logger.tagged(logger.getName(), logLevel, payload);
            }
            else if (payload != null) {
                logger.logObject(logLevel, payload, logger.getName());
            }
        }
    }

    @Override
    public final String getName() {
        return this.serviceName;
    }

    public final ClientConnection getBinderConnection() {
        return (ClientConnection) this.binderState.getValue();
    }

    /**
     * Returns true when connected is set. Otherwise it returns true only if a ClientConnection
     * exists and reports isUnavailable, and false in every other case, including when no
     * connection was stored.
     */
    @Override
    public final boolean isAlive() {
        if (!this.connected) {
            ClientConnection binder = this.getBinderConnection();
            boolean result = false;
            if (binder == null || !binder.isUnavailable()) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final void onBindingDied(final ComponentName component) {
        reportEvent(this, component, "__ea5da72118393b0d573011693a2963e77491efbadddec4851f79dca0ef292a5e__", null, 12);
    }

    /**
     * The count is read under the state's lock. A positive count selects level 6 and the first
     * key; otherwise level 2 and the second key are used, so a count of 0 logs at level 2.
     */
    @Override
    public final void onNullBinding(final ComponentName component) {
        int count = 0;
        ConnectionState state = this.binderState;
        Object lock = state.lock;
        synchronized (lock) {
            count = state.count;
        }

        count = (count > 0) ? 6 : 2;
        String eventKey = count == 6 ? "__7ae9a2230481f5f886fa6f0daaf67669c2e8fbfddb01e18d18878887efce64da__"
                : "__e7d8a15ee3338efb6e7a235d4fc61d8192d71fd30dfe1ca4e6537439344578bc__";

        handleConnectionEvent(component, eventKey, ConnectionEventType.NULL, count);
    }

    /**
     * Any exception from building the connection, timing, logging or linkToDeath lands in the
     * catch below. The catch logs at level 6 and reports a CONNECT event with level 8.
     */
    @Override
    public final void onServiceConnected(final ComponentName component, final IBinder binder) {
        ConnectionState binderState = this.binderState;
        ConnectorParams connector = this.connector;
        PluginLogger logger = (PluginLogger) connector.logger;
        try {
            ConnectionState.set(binderState, this.bridgeFactory.onServiceBound(connector, component, binder));
            // Bind latency is the binder state's timestamp minus connector.startTime's timestamp;
            // for example 1500 and 1200 give 300. diff stays null if either timestamp is missing.
            Long t = binderState.getTimestamp();
            Long timestamp = connector.startTime.getTimestamp();
            LogRecord payload = null;
            Long diff = null;
            if (t != null && timestamp != null) {
                diff = Long.valueOf(t.longValue() - timestamp.longValue());
            }
            if (logger != null && logger.isLoggable(4)) {
                LogRecord msg = null;
                int suffix = 0;
                try {
                    // suffix becomes 1 only when the count against nullState is positive and the
                    // connection's settings are enabled. With suffix 1, an empty string replaces
                    // the extra message fragment.
                    if (binderState.getCount(this.nullState) > 0) {
                        ClientConnection binder2 = this.getBinderConnection();
                        if (binder2 != null) {
                            suffix = (binder2.settings.isEnabled() ? 1 : 0);
                        }
                    }
                    msg = logger.buildMessage("__7a6a0bdfdd16539f799068e72ea6410e5fa5dc3c9353dcaf999ed0e11a503470__%d__8742bce82e39476c0e19cd9c5b8467ea__%s__8aa66d15da883ea3d1cdb08189e64d68__%s", diff, suffix != 0 ? "" : "__38d9d5d6cdffbb9487822f0ec00be6d4__", this);
                } catch (Throwable t2) {
                    msg = null;
                }
                if (msg != null) {
                    logger.tagged(logger.getName(), 4, msg);
                }
                else if (msg != null) {
                    logger.logObject(4, msg, logger.getName());
                }
            }
            // Death registration happens after the connection is stored, so binderDied can take
            // its component from getBinderConnection.
            binder.linkToDeath(this, 0);
            if (logger != null && logger.isLoggable(2)) {
                try {
                    payload = logger.buildMessage("__4e16451c6531323527e84debeb7681d6__%s", this);
                } catch (Throwable t4) {
                }
                if (payload != null) {
                    logger.tagged(logger.getName(), 2, payload);
                }
                else if (payload != null) {
                    logger.logObject(2, payload, logger.getName());
                }
            }
        } catch (Exception ex) {
            if (logger != null) {
                logger.logThrowable(6, ex, "__7a6a0bdfdd16539f799068e72ea6410e588efed39902f6f93cb6d529112b0e39e793d2533f7bf069aa491c3934dd05105d809502429ee41c3dbff7d42336b953__");
            }
            reportEvent(this, component, "__f350b5d6a5872a48144116454c67f9d278e4039ae8a8ad382fdb95483144d735__", ConnectionEventType.CONNECT, 8);
        }
    }

    /**
     * The component is stored in disconnectState first, then a DISCONNECT event is reported; it
     * keeps its type because 8 has bit 4 clear.
     */
    @Override
    public final void onServiceDisconnected(final ComponentName component) {
        ConnectionState.set(this.disconnectState, component);
        reportEvent(this, component, "__7f003a7424bcb15c33a074434bd763d460682607a2d2fc092e691a27a3b07884__", ConnectionEventType.DISCONNECT, 8);
    }

    /**
     * Formats three things: the stored connection, whether its count relative to nullState is
     * positive, and the instance name of nullState.
     */
    @Override
    public final String toString() {
        return ErrorMessageBuilder.build(this, new Object[] { this.binderState.getValue(), (this.binderState.getCount(this.nullState) > 0) }, this.nullState.getInstanceName());
    }
}
