/*
 * Resume point for FlowOwner.awaitFrom: it stores the resumed result, sets the top bit of label
 * and calls awaitFrom again with offset 0 and itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationBase {
   public long offset;
   public Object result;
   public int label;
   public final FlowOwner owner;
   
   public SuspendingCallContinuation(final FlowOwner owner, final ContinuationBase continuationBase) {
      super(continuationBase);
      this.owner = owner;
   }
   
   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitFrom(0L, this);
   }
}
