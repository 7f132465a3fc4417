/*
 * Continuation frame for the owner's awaitState call: it stores the resumed result, sets the sign
 * bit of labelState and calls awaitState again with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public final SuspendOwner owner;

    public int labelState;
    public Object result;

    public ResumableContinuation2(SuspendOwner owner, ContinuationBase continuation){
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.awaitState(0L, this);
    }
}
