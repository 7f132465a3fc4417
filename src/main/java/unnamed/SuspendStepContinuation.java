/*
 * Holds suspended state for SuspendingSource.await, including an int array slot; resuming stores
 * the result, sets the sign bit of label and calls await again with null and this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends ContinuationBase
{
    public SuspendingSource L$0;
    public int[] L$1;
    public Object result;
    public int label;
    public final SuspendingSource this$0;
    
    public SuspendStepContinuation(final SuspendingSource this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(null, this);
    }
}
