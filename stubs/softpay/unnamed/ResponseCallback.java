// Stand-in for the payment provider SDK's handler of a reply's record for a request (kind 3): the response that waits on the request takes the message and answers the request with the record (the merchant account that the provider app sent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseCallback implements Function1 {
    public final ResponseSink sink;
    public final RequestTask2 request;
    public final Message2 message;
    public final int kind;

    public ResponseCallback(ResponseSink sink, RequestTask2 request, Message2 message, int kind) {
        this.sink = sink;
        this.request = request;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object record) {
        AbstractResponse response = (AbstractResponse) sink;
        response.attach(message);
        response.sendResponse(request, record);
        return Unit.INSTANCE;
    }
}
