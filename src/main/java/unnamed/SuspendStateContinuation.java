/*
 * Keeps the spill slots, saved index and saved limit of a suspended SuspendOwner.resume call.
 * invokeSuspend stores the result, sets the sign bit of label and calls resume again with this
 * continuation.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationBase {
   public final SuspendOwner owner;
   public ValueSource source;
   public Object[] spillSlots;
   public int savedIndex;
   public int savedLimit;
   public int label;
   public Object result;

   public SuspendStateContinuation(SuspendOwner owner, ContinuationBase c) {
      super(c);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
