/*
 * Continuation that, when resumed, stores the result and re-enters owner.a with itself so the
 * owner can carry on its suspended work.
 */
package unnamed;

public final class WrappedContinuation extends ContinuationBase {
    public int suspendState;
    public Object result;
    public boolean unused;
    public i91 pendingCall;
    public final w91 owner;

    public WrappedContinuation(w91 owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption of saved state rather than a fresh
        // start.
        this.suspendState = this.suspendState | 0x80000000;
        return this.owner.a(null, this);
    }
}
