// Stand-in for the payment provider SDK's request state check run under a plain monitor: an unfinished request is stored as not processed (still created) or failed.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SyncedExecution extends Lambda implements Function0 {
    public final RequestDispatcher dispatcher;
    public final RequestTask2 request;
    public final int kind;

    public SyncedExecution(RequestDispatcher dispatcher, RequestTask2 request, int kind) {
        super(0);
        this.dispatcher = dispatcher;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RequestType state = request.state;
        if (state.isTerminal()) {
            return Boolean.FALSE;
        }
        return RequestDispatcher.storeRequest(dispatcher, request, RequestType.NOT_PROCESSED, null, null, null, 28);
    }
}
