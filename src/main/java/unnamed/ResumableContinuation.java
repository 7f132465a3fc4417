/*
 * Holds suspended state for LineUtils.runSuspending; resuming stores the result, sets label's sign
 * bit and re-enters that function with null, 0.0f and this.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase
{
    public StepTarget L$0;
    public int label;
    public Object result;
    
    public ResumableContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LineUtils.runSuspending(null, 0.0f, this);
    }
}
