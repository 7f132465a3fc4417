// Stand-in for kotlinx.coroutines.JobSupport as far as the files call it: a job that completes once
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// with a value or a failure; t(continuation) awaits that outcome (awaitInternal).
public class JobSupport {
   private final Object lock = new Object();
   private boolean completed;
   private Object outcome;
   private final List<Continuation> waiters = new ArrayList<>();

   public JobSupport(boolean active) {
   }

   /** Completes with value, or with a failure when value is a FailedResult; false when already complete. */
   public boolean complete(Object value) {
      List<Continuation> resumed;
      synchronized (lock) {
         if (completed) {
            return false;
         }
         completed = true;
         outcome = value;
         resumed = new ArrayList<>(waiters);
         waiters.clear();
      }
      for (Continuation waiter : resumed) {
         waiter.resumeWith(result());
      }
      return true;
   }

   private Object result() {
      return outcome instanceof FailedResult ? ResultKt.createFailure(((FailedResult) outcome).cause) : outcome;
   }

   public Object t(Continuation continuation) {
      synchronized (lock) {
         if (!completed) {
            waiters.add(CoroutineIntrinsics.intercepted(continuation));
            return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
         }
      }
      if (outcome instanceof FailedResult) {
         throw new RuntimeException(((FailedResult) outcome).cause);
      }
      return outcome;
   }
}
