/*
 * Carries a suspended call's state so MapController.resume can be re-entered when the awaited
 * result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationBase {
    public final MapController controller;
    public Object result;
    public int state;

    public ResumeContinuation2(MapController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set on every resumption, and any lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        // Passes null for the first two arguments and this object as the continuation.
        return this.controller.resume(null, null, this);
    }
}
