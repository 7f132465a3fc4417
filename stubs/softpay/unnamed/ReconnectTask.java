// Stand-in for the payment provider SDK's reconnect after the provider app asked for one in its connect reply: the connector binds the service again, and the connect's callback gets the connection that comes of it or the failure.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReconnectTask implements NoArgFunction {
    public final MessengerConnection connection;
    public final Constants client;
    public final String serviceName;
    public final ClientConnection caller;
    public final boolean isRetry;
    public final Function2 callback;

    public ReconnectTask(MessengerConnection connection, Constants client, String serviceName, ClientConnection caller, boolean isRetry, Function2 callback) {
        this.connection = connection;
        this.client = client;
        this.serviceName = serviceName;
        this.caller = caller;
        this.isRetry = isRetry;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // A client closed while the reconnect waited fails the connect with the error it was closed with.
        if (!client.isEnabled()) {
            client.onConnectFailed(serviceName, client.closedWith, isRetry, callback);
            return Unit.INSTANCE;
        }
        if (connection.logger != null && connection.logger.isLoggable(4)) {
            connection.logger.logMessage(4, "Reconnecting: %s -> %s", serviceName, caller);
        }
        client.connector.retry(serviceName, null, isRetry, (binder, failure) -> {
            ClientConnection current = client.currentConnection();
            if (failure == null && binder != null && current != null) {
                callback.invoke(current, null);
            } else {
                client.onConnectFailed(serviceName, failure != null ? failure
                        : new ProcessingError(null, null, 410, Integer.valueOf(66), 0, ErrorSource.REMOTE, "no reply", null, 3407), isRetry, callback);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
