// Stand-in for the class whose suspend functions runSuspend and runTimed SuspendingContinuation and
package unnamed;

import kotlin.coroutines.Continuation;

// TimedSuspendState resume (library unknown).
public abstract class CoroutineHost {
   public abstract Object runTimed(double value, long time, Object argument, Continuation continuation);

   /** The call completes with the value it was resumed with. */
   public static Object runSuspend(CoroutineHost host, SuspendingContinuation continuation) {
      return continuation.result;
   }
}
