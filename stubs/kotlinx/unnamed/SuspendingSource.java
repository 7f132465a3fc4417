// Stand-in for the class whose suspend function await SuspendStepContinuation resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
   Object await(Object argument, Continuation continuation);
}
