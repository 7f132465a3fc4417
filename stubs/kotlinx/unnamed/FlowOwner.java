// Stand-in for the class whose suspend function awaitFrom SuspendingCallContinuation resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowOwner {
   Object awaitFrom(long offset, Continuation continuation);
}
