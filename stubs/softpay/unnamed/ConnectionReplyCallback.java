// Stand-in for the payment provider SDK's reply callback of a client connection (kind 1): the reply or failure is checked by the connection and handed on with the messenger connection it came through.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConnectionReplyCallback implements Function3 {
    public final int kind;
    public final ClientConnection connection;
    public final Function3 callback;

    public ConnectionReplyCallback(int kind, ClientConnection connection, Function3 callback) {
        this.kind = kind;
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object source, Object reply, Object failure) {
        Message2 message = (Message2) reply;
        WrappedException error = ClientConnection.processIncoming(connection, "reply", message, (Exception) failure);
        return callback.invoke(source, message, error);
    }
}
