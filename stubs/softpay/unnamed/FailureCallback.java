// Stand-in for the payment provider SDK's deferred failure of a request that could not be built: the callback hears the failure as the connection's error.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FailureCallback implements NoArgFunction {
    public final Function3 callback;
    public final ClientConnection connection;
    public final Exception failure;
    public final int kind;

    public FailureCallback(Function3 callback, ClientConnection connection, Exception failure, int kind) {
        this.callback = callback;
        this.connection = connection;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WrappedException error = ClientConnection.processIncoming(connection, "request", null, failure);
        return callback.invoke(connection.parser, null, error);
    }
}
