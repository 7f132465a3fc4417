// Stand-in for the provider SDK's record of a processed transaction request: its ids, the action it ran, its state and failure,
// its retries and times (the parent's start, its end), its wait, execution and response statistics, and a cancellation handle.
package unnamed;

import java.util.Date;

public final class TransactionRequest {
    public final String requestId;
    public final String transactionRequestId;
    public final ActionRecord actionStats;
    public final Processor processor;
    public final TransactionRequest parent;
    public final Long startedAt;
    public final long finishedAt;
    public final Long duration;
    public final Integer retries;
    public final RequestType state;
    public final ProcessingError failure;
    public final CallbackStats waitStats;
    public final CallbackStats execStats;
    public final CallbackStats respStats;
    public final Lazy completed;
    public CancellationHandle cancelHandle;

    public TransactionRequest(String requestId, String transactionRequestId, ActionRecord actionStats, Processor processor, TransactionRequest parent,
            Long startedAt, long finishedAt, Integer retries, RequestType state, ProcessingError failure, CallbackStats waitStats,
            CallbackStats execStats, CallbackStats respStats, CancellationHandle cancelHandle) {
        this.requestId = requestId;
        this.transactionRequestId = transactionRequestId;
        this.actionStats = actionStats;
        this.processor = processor;
        this.parent = parent != null ? parent : this;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.duration = startedAt != null ? Long.valueOf(finishedAt - startedAt) : null;
        this.retries = retries;
        this.state = state;
        this.failure = failure;
        this.waitStats = waitStats;
        this.execStats = execStats;
        this.respStats = respStats;
        this.completed = () -> new Date(finishedAt);
        this.cancelHandle = cancelHandle;
    }
}
