// Stand-in for the payment provider SDK's steps of a dispatcher on one request; kind 2 follows an abort that did not go through: the listeners get the request's state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatcherTask implements Function0 {
    public final RequestDispatcher dispatcher;
    public final RequestTask2 request;
    public final int kind;

    public DispatcherTask(RequestDispatcher dispatcher, RequestTask2 request, int kind) {
        this.dispatcher = dispatcher;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dispatcher.finishRequest(null, request, request.state);
        return Unit.INSTANCE;
    }
}
