// Stand-in for the payment provider SDK's callbacks of a sent request. As the request engine's answer to a send (Function2): a failed send ends the request with the error (the warning when there is no error of its own), an accepted one waits for the provider app's reply, and one whose reply holds a result ends with it. As the reply callback of a request sent for a task (Function3): the reply goes to the task's result handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RequestCallback implements Function2, Function3 {
    public final SyncJobProvider provider;
    public final RequestTask2 request;
    public final ProcessingError warning;
    public final boolean logged;
    public final int flags;
    public final ResultHandler handler;
    public final ClientConnection session;
    public final Settings2 settings;

    public RequestCallback(SyncJobProvider provider, RequestTask2 request, ProcessingError warning, boolean logged) {
        this(0, request, provider, null, null, null, null, null, null, warning, logged);
    }

    public RequestCallback(int flags, RequestTask2 request, SyncJobProvider provider, ResultHandler handler, ClientConnection session, Settings2 settings, ParamValidator validator, MessageKind kind, Density action) {
        this(flags, request, provider, handler, session, settings, validator, kind, action, null, false);
    }

    private RequestCallback(int flags, RequestTask2 request, SyncJobProvider provider, ResultHandler handler, ClientConnection session, Settings2 settings, ParamValidator validator, MessageKind kind, Density action, ProcessingError warning, boolean logged) {
        this.flags = flags;
        this.request = request;
        this.provider = provider;
        this.handler = handler;
        this.session = session;
        this.settings = settings;
        this.warning = warning;
        this.logged = logged;
    }

    @Override
    public Object invoke(Object value, Object failure) {
        if (failure != null) {
            ProcessingError error = EventFieldMapper.toPaymentError(failure, null, null);
            RequestDispatcher.notifyResult(provider.config, request, null, error != null ? error : warning, false, null, !logged, 0);
        } else if (value != null && !(value instanceof Boolean)) {
            // A reply that holds the request's result (not just true, taken) ends the request with it.
            RequestDispatcher.notifyResult(provider.config, request, value, null, false, null, !logged, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object source, Object reply, Object failure) {
        return handler.invoke(source, reply, failure);
    }
}
