/*
 * Resumes a suspended call: invokeSuspend keeps the passed value in result, sets the top bit of
 * label, and re-enters CoroutineHost.runSuspend with the owning host and this object.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public int tempIndex;
    public int tempValue;
    public final CoroutineHost this$0;

    public SuspendingContinuation(CoroutineHost coroutineHost, ContinuationBase coroutine) {
        super(coroutine);
        this.this$0 = coroutineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHost.runSuspend(this.this$0, this);
    }
}
