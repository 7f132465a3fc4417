/*
 * Holds the suspended state of SuspendCall.execute; resuming stores the result, sets the sign bit
 * of label and calls execute again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase
{
    public SuspendCall L$0;
    public Object result;
    public int label;
    public final SuspendCall this$0;
    
    public ContinuationWrapper(final SuspendCall this$0, final ContinuationBase continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
