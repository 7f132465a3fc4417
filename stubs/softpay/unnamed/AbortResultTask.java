// Stand-in for the payment provider SDK's step posted after a request was aborted: the request's listeners get the abort error.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbortResultTask implements Function0 {
    public final RequestTask2 request;
    public final RequestDispatcher dispatcher;
    public final ProcessingError error;

    public AbortResultTask(boolean quick, RequestTask2 request, RequestDispatcher dispatcher, ProcessingError error) {
        this.request = request;
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public Object invoke() {
        dispatcher.failPending(request, error);
        return Unit.INSTANCE;
    }
}
