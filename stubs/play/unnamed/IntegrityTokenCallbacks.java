// Stand-in for Play Integrity's callbacks of one express token call (callType 0: a token request,
// 1: a warm-up); once the service answers, the call's task leaves the connection's pending set.
package unnamed;

import android.os.Bundle;

public final class IntegrityTokenCallbacks extends WalletCallbacksStub {
    public final EventLogger eventLogger;
    public final int callType;
    public final TaskCompleter taskCompleter;
    public final ServiceConnectionOwner completionHolder;

    public IntegrityTokenCallbacks(EventLogger eventLogger, int callType, TaskCompleter taskCompleter, ServiceConnectionOwner completionHolder) {
        super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback", 0);
        this.eventLogger = eventLogger;
        this.callType = callType;
        this.taskCompleter = taskCompleter;
        this.completionHolder = completionHolder;
    }

    public final void handleRequestResult(Bundle result) {
        completionHolder.pending.remove(taskCompleter);
    }

    public final void handleWarmUpResult(Bundle result) {
        completionHolder.pending.remove(taskCompleter);
    }
}
