package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public final x2 owner;
   public int label;
   public Object result;

   public SuspendContinuation(x2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Saves result for the owner to read, then reenters owner.execute with this continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the high bit tells the owner that this call resumes a suspended run
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}
