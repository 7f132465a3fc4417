/*
 * Holds the state of a suspended SuspendOwner.run call. On resume it stores the incoming result,
 * marks label and calls run again with two zero longs and itself.
 */
package unnamed;

public final class PairSuspendContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public PairSuspendContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, 0L, this);
    }
}
