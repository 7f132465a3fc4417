// Stand-in for the class whose suspend function resume ResumeContinuation resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
   Object resume(Object first, Object second, Object third, Continuation continuation);

   Object resume(Continuation continuation);
}
