// Stand-in for the class whose suspend function execute SuspendContinuation resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface x2 {
   Object execute(Continuation continuation);
}
