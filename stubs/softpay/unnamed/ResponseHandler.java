// Stand-in for the payment provider SDK's handlers of a reply's payload for a request, by kind: 0 hands the admin action the list it was sent, 1 hands the login the state that the provider app answered with (a pair of the state and its details).
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResponseHandler implements Function1 {
    public final RequestTask2 request;
    public final Message2 message;
    public final ResponseSink sink;
    public final int kind;

    public ResponseHandler(RequestDispatcher dispatcher, RequestTask2 request, Message2 message, ResponseSink sink, int kind) {
        this.request = request;
        this.message = message;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object payload) {
        if (kind == 0) {
            // Runs on the request's handler, which holds the dispatch code that the admin dispatch reads.
            new DispatchLambda(request, sink, message, (List) payload, 2).invoke();
        } else {
            Pair answer = (Pair) payload;
            AbstractResponse response = (AbstractResponse) sink;
            response.attach(message);
            ((SoftpayLoginCall) request.config.owner).sendResult(request, answer != null ? (LoginState) answer.first : null, response);
        }
        return Unit.INSTANCE;
    }
}
