// Stand-in for the payment provider SDK's dispatch of a service connection's first event: it logs the event and hands the connection's failure to the bridge's result handler.
package unnamed;

import android.content.ComponentName;

public final class DispatchTask implements NoArgFunction {
    public final ServiceEventInfo event;
    public final BoundServiceConnection connection;
    public final ConnectorParams connector;
    public final int logLevel;
    public final String instanceName;
    public final ComponentName component;

    public DispatchTask(ServiceEventInfo event, BoundServiceConnection connection, ConnectorParams connector, int logLevel,
            String instanceName, ComponentName component) {
        this.event = event;
        this.connection = connection;
        this.connector = connector;
        this.logLevel = logLevel;
        this.instanceName = instanceName;
        this.component = component;
    }

    @Override
    public Object invoke() {
        PluginLogger logger = (PluginLogger) connector.logger;
        if (logger != null && logger.isLoggable(logLevel)) {
            logger.logMessage(logLevel, "%s: %s", instanceName, event);
        }
        ClientConnection bound = connection.getBinderConnection();
        ServiceConnectionHelper bridge = connection.bridgeFactory;
        Exception failure = bridge.createFailure(connector, component, bound, event);
        ResultHandler handler = (ResultHandler) bridge.first;
        if (handler != null) {
            handler.invoke(component, bound, failure);
        }
        return kotlin.Unit.INSTANCE;
    }
}
