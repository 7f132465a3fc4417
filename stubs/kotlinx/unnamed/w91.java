// Stand-in for the class whose suspend function a WrappedContinuation resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface w91 {
   Object a(Object argument, Continuation continuation);
}
