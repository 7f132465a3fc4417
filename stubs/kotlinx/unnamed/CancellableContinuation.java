// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: a suspending call returns its result
// (getResult), which is the value when it was resumed first and COROUTINE_SUSPENDED otherwise; a later
// resume then resumes the delegate.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class CancellableContinuation implements CancellationWaiter {
   private final Continuation delegate;
   private boolean resumed;
   private boolean suspended;
   private Object state;
   /** The channel cell this continuation waits in. */
   public CellSegment segment;
   public int index;

   public CancellableContinuation(Continuation delegate) {
      this.delegate = delegate;
   }

   public void resumeWith(Object result) {
      boolean dispatch;
      synchronized (this) {
         if (resumed) {
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
         }
         resumed = true;
         state = result;
         dispatch = suspended;
      }
      if (dispatch) {
         delegate.resumeWith(result);
      }
   }

   public void resume(Object value, Function1 onCancellation) {
      resumeWith(value);
   }

   public Object getResult() {
      synchronized (this) {
         if (!resumed) {
            suspended = true;
            return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
         }
      }
      ResultKt.throwOnFailure(state);
      return state;
   }

   /** This stand-in makes a new continuation for each call, so nothing stays claimed. */
   public void releaseClaimed() {
   }

   @Override
   public void registerCancellation(CellSegment segment, int index) {
      this.segment = segment;
      this.index = index;
   }

   /** The state of a continuation that is neither suspended nor resumed yet. */
   public static final Object undecided = new Object();

   /** The same, with its resume mode (1: cancellable), as the files also build it. */
   public CancellableContinuation(int resumeMode, Continuation delegate) {
      this(delegate);
   }

   /** Ties the continuation to its parent job's cancellation; with no jobs here, nothing to tie. */
   public void initCancellability() {
   }

   /** The handler to run if this continuation is cancelled; nothing cancels it here, so none is kept. */
   public void invokeOnCancellation(Function1 handler) {
   }
}
