// Stand-in for the payment provider SDK's completion of a reply that its dispatcher did not take: the request ends with the reply and the listener gets it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompletionLambda extends Lambda implements Function1 {
    public final RequestTask2 request;
    public final Message2 message;
    public final RequestDispatcher dispatcher;
    public final RequestListener listener;

    public CompletionLambda(RequestTask2 request, Message2 message, RequestDispatcher dispatcher, RequestListener listener) {
        super(1);
        this.request = request;
        this.message = message;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object result) {
        ProcessingError failure = NetworkErrors.unwrapError(result, false);
        RequestDispatcher.finalizeDispatch(dispatcher, request, failure == null ? result : null, failure, false, null, false, 0);
        if (listener != null) {
            listener.onResult(request, message, result);
        }
        return Unit.INSTANCE;
    }
}
