// Stand-in for the payment provider SDK's test of a session's entries: kind 1 finds an entry of the given request.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestPredicate implements Function1 {
    public final RequestTask2 request;

    public RequestPredicate(RequestTask2 request, int kind) {
        this.request = request;
    }

    @Override
    public Object invoke(Object entry) {
        return entry instanceof RequestEntry && ((RequestEntry) entry).info == request.request;
    }
}
