/*
 * Continuation that stores the value it is resumed with, marks its label and reenters the owning
 * StateMachine's resume, passing itself as the last argument.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    public final StateMachine owner;
    public Object result;
    public int label;

    public ResumeContinuation(StateMachine sm, ContinuationBase completion) {
        super(completion);
        this.owner = sm;
    }

    @Override
    public Object invokeSuspend(Object arg) {
        this.result = arg;
        int currentLabel = this.label;
        int suspendFlag = Integer.MIN_VALUE;
        // Sets the sign bit of label, so a label of 1 becomes 0x80000001.
        this.label = (currentLabel | suspendFlag);
        return this.owner.resume(null, null, null, this);
    }

}
