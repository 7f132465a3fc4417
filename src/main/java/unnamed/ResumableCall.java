/*
 * Continuation that records the resumed value and re-enters CallResumer.resume with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationBase {
    public CallSource callSource;
    public Status2 status;
    public Object result;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return CallResumer.resume(null, null, this);
    }
}
