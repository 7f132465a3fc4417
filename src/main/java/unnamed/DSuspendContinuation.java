/*
 * Resumption frame for Channel.awaitResult. invokeSuspend stores the resume value and re-enters
 * awaitResult with this frame. It returns the suspension marker unchanged, and otherwise wraps the
 * outcome in a ValueBox.
 */
package unnamed;

public final class DSuspendContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final Channel owner;

    public DSuspendContinuation(Channel channel, ContinuationBase completion) {

        super(completion);
        this.owner = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the sign bit of label so that awaitResult can tell this resumed frame from a fresh
        // call. The lower bits keep the saved state.
        label |= Integer.MIN_VALUE;

        Object outcome = Channel.awaitResult(owner, this);

        if (outcome == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }

        // Only a finished outcome is wrapped. The suspension marker must pass through unwrapped so
        // the caller keeps suspending.
        return new ValueBox(outcome);
    }
}
