// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation: resuming it hands the result to its
// dispatcher, which runs the task that resumes the delegate continuation.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation extends ResumableTask2 implements Continuation {
   public final ExecutorDispatcher dispatcher;
   public final Continuation delegateContinuation;
   /** The thread-context count or element of the delegate's context (countOrElement). */
   public final Object result;
   private Object state;

   public DispatchedContinuation(ExecutorDispatcher dispatcher, Continuation delegateContinuation) {
      super(-1);
      this.dispatcher = dispatcher;
      this.delegateContinuation = delegateContinuation;
      this.result = null;
   }

   @Override
   public Continuation getDelegate() {
      return this;
   }

   @Override
   public Object takeState() {
      Object taken = state;
      state = null;
      return taken;
   }

   @Override
   public CoroutineContext getContext() {
      return delegateContinuation.getContext();
   }

   @Override
   public void resumeWith(Object outcome) {
      state = outcome instanceof Result.Failure ? new FailedResult(false, ((Result.Failure) outcome).exception) : outcome;
      resumeMode = 0;
      dispatcher.dispatch(getContext(), this);
   }
}
