// Stand-in for the class whose suspend function handle OwnerContinuation resumes (library unknown).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Owner {
   Object handle(long first, long second, Continuation continuation);
}
