/*
 * Continuation that, when resumed, stores the result and ORs the sign bit into label, keeping its
 * lower bits. It then re-enters owner.execute with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public ResumeContinuation3(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
