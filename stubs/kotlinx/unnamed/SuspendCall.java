// Stand-in for the class whose suspend function execute ContinuationWrapper resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCall {
   Object execute(Continuation continuation);
}
