/*
 * Saved state of a suspended ScheduleUtils.schedule call. invokeSuspend records the resumed
 * result, sets the sign bit of label and calls schedule again with this continuation, passing null
 * or zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScheduleContinuation extends ContinuationBase {
   public BiCallback listener;
   public PaintRef drawable;
   public ScopeHolder scope;
   public Frame bounds;
   public StepState state;
   public float alpha;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ScheduleUtils.schedule(null, 0L, null, this);
   }

   public ScheduleContinuation(Continuation continuation) {
      super(continuation);
   }
}
