/*
 * Completable deferred built on JobSupport whose await hands the caller's continuation to the
 * inherited t method and returns that result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineAwaiter extends JobSupport implements CompletableDeferred {
    public CoroutineAwaiter(boolean active) {
        super(active);
    }

    @Override
    public Object await(Continuation continuation) {
        Object result = this.t(continuation);
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        return result;
    }
}
