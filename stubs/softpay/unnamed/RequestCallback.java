// Stand-in for the payment provider SDK's answer to a sent request: a failed send ends the request with the error (the warning when there is no error of its own); an accepted one waits for the provider app's reply.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RequestCallback implements Function2 {
    public final SyncJobProvider provider;
    public final RequestTask2 request;
    public final ProcessingError warning;
    public final boolean logged;

    public RequestCallback(SyncJobProvider provider, RequestTask2 request, ProcessingError warning, boolean logged) {
        this.provider = provider;
        this.request = request;
        this.warning = warning;
        this.logged = logged;
    }

    @Override
    public Object invoke(Object value, Object failure) {
        if (failure != null) {
            ProcessingError error = EventFieldMapper.toPaymentError(failure, null, null);
            RequestDispatcher.notifyResult(provider.config, request, null, error != null ? error : warning, false, null, !logged, 0);
        }
        return Unit.INSTANCE;
    }
}
