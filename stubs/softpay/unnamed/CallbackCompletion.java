// Stand-in for the payment provider SDK's completion of a callback message: the message goes to the request it answers; with no request, or with an error, it is logged and the request (if any) ends with the error.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackCompletion implements Function2 {
    public final SyncJobProvider provider;
    public final Exception failure;
    public final RequestId requestId;
    public final Message2 message;
    public final MessengerConnection connection;

    public CallbackCompletion(SyncJobProvider provider, Exception failure, RequestId requestId, Message2 message, MessengerConnection connection) {
        this.provider = provider;
        this.failure = failure;
        this.requestId = requestId;
        this.message = message;
        this.connection = connection;
    }

    @Override
    public Object invoke(Object task, Object failure) {
        RequestTask2 request = (RequestTask2) task;
        ProcessingError error = (ProcessingError) failure;
        if (request == null || error != null) {
            connection.logger.logError(5, error != null ? error.wrapWith(request) : this.failure, "Callback not handled: %s -> %s", message, requestId);
            if (request != null) {
                RequestDispatcher.notifyResult(provider.config, request, null, error, false, null, false, 0);
            }
            return Unit.INSTANCE;
        }
        provider.config.handleMessage(request, message, this.failure, null);
        return Unit.INSTANCE;
    }
}
