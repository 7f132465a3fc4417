// Stand-in for the payment provider SDK's message that answers a request: a received message (the provider app's reply) with the request context it belongs to.
package unnamed;

import java.util.LinkedHashMap;

public class ResponseMessage extends ClientMessage {
    public ErrorInfo requestContext;

    /** The received message as the reply it is: the same fields, data and payload. */
    public ResponseMessage(ClientMessage received) {
        super(received.flags, received.version, received.name, received.kind, received.number, received.mode, new LinkedHashMap(received.bundles), received.replyTo);
        this.requestId = received.requestId;
        this.payload = received.payload;
        getData().putAll(received.getData());
    }

    public ErrorInfo getRequestContext() {
        return requestContext;
    }
}
