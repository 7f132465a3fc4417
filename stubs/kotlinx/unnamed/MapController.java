// Stand-in for the class whose suspend function resume ResumeContinuation2 resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface MapController {
   Object resume(Object first, Object second, Continuation continuation);
}
