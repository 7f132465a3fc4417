/*
 * Resumption frame for a suspending call on owner: invokeSuspend stores the result, sets the sign
 * bit of label and re-enters owner.resume with this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {

   public ContextHolder context;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendContinuation2(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
