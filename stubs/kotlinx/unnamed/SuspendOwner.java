// Stand-in for the class whose suspend functions SuspendResumer, SuspendContinuation2,
package unnamed;

import kotlin.coroutines.Continuation;

// SuspendStateContinuation, ResumableContinuation2 and ResumeContinuation3 resume (library unknown).
public interface SuspendOwner {
   Object awaitState(long timeout, Continuation continuation);

   Object execute(Object first, Object second, Continuation continuation);

   Object resume(Object argument, Continuation continuation);

   Object run(long first, long second, Continuation continuation);

   /** The call completes with the value it was resumed with. */
   static Object execute(SuspendOwner owner, SuspendResumer continuation) {
      return continuation.result;
   }
}
