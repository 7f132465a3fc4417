// Stand-in for the payment provider SDK's delayed end of a request that may still be retried: when its delay is over, the request ends with the value kept for it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedRetry implements Function0 {
    public final RequestTask2 request;
    public final RequestDispatcher dispatcher;
    public final Object value;
    public final Object fallback;
    public final Object callback;

    public DelayedRetry(RequestTask2 request, RequestDispatcher dispatcher, Object value, Object fallback, Object result, Object callback) {
        this.request = request;
        this.dispatcher = dispatcher;
        this.value = value;
        this.fallback = fallback;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        if (!request.isDone()) {
            ProcessingError failure = NetworkErrors.unwrapError(value, false);
            RequestDispatcher.finalizeDispatch(dispatcher, request, failure == null ? (value != null ? value : fallback) : null, failure, true, null, false, 0);
            if (callback instanceof Function1) {
                ((Function1) callback).invoke(value);
            }
        }
        return Unit.INSTANCE;
    }
}
