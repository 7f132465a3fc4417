/*
 * Continuation that stores the resumed result, sets the top bit of label, and calls
 * SuspendOwner.execute again with itself.
 */
package unnamed;

public final class SuspendResumer extends ContinuationBase {
    public SuspendDelegate delegate;
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendResumer(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SuspendOwner.execute(this.owner, this);
    }
}
