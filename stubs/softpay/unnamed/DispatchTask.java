// Stand-in for the payment provider SDK's dispatch tasks, by kind. Kind 0: a service connection's first event: it logs the event and hands the connection's failure to the bridge's result handler. Kind 4: a reply for a request, where the dispatcher's sync key is a plain monitor that the caller already holds: the reply is checked against the request (a failed check ends the request on its handler), else handed to the dispatcher's handling with the listener.
package unnamed;

import android.content.ComponentName;

public final class DispatchTask implements NoArgFunction {
    public final int kind;
    public final ServiceEventInfo event;
    public final BoundServiceConnection connection;
    public final ConnectorParams connector;
    public final int logLevel;
    public final String instanceName;
    public final ComponentName component;
    public final RequestDispatcher dispatcher;
    public final RequestTask2 request;
    public final Message2 message;
    public final Object result;
    public final RequestListener listener;

    public DispatchTask(ServiceEventInfo event, BoundServiceConnection connection, ConnectorParams connector, int logLevel,
            String instanceName, ComponentName component) {
        this.kind = 0;
        this.event = event;
        this.connection = connection;
        this.connector = connector;
        this.logLevel = logLevel;
        this.instanceName = instanceName;
        this.component = component;
        this.dispatcher = null;
        this.request = null;
        this.message = null;
        this.result = null;
        this.listener = null;
    }

    public DispatchTask(RequestDispatcher dispatcher, RequestTask2 request, Message2 message, Object result, RequestListener listener, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.request = request;
        this.message = message;
        this.result = result;
        this.listener = listener;
        this.event = null;
        this.connection = null;
        this.connector = null;
        this.logLevel = 0;
        this.instanceName = null;
        this.component = null;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ProcessingError error = RequestDispatcher.checkRequest(dispatcher, request, Logger3.resolve(request, message.route, false), 12);
            if (error != null) {
                RequestDispatcher.postToHandler(dispatcher, request, 110, false, new CommitLambda(dispatcher, request, error, 2), 6);
            } else {
                RequestDispatcher.invokeCallback(dispatcher, request, message, result, new CompletionLambda(request, message, dispatcher, listener));
            }
            return kotlin.Unit.INSTANCE;
        }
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
