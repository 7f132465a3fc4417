/*
 * Continuation frame that, when resumed, stores the result and sets the top bit of label. It then
 * calls owner.handle again with two zero arguments and itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public long offset;

    public OwnerContinuation(Owner payoff, ContinuationBase supersededOp) {
        super(supersededOp);
        this.owner = payoff;
    }

    public Object result; // Result being passed through the suspensions
    public int label;

    @Override
    public Object invokeSuspend(Object arg0) {
        this.result = arg0;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.handle(0L, 0L, this);
    }

    public final Owner owner;
}
