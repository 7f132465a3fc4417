// Stand-in for the class whose suspend function readWithTimeout ResumeContinuation4 resumes (library unknown):
package unnamed;

import kotlin.coroutines.Continuation;

// the call completes with the value it was resumed with.
public final class ReadOperations {
   public static Object readWithTimeout(ReadChannel channel, long timeoutMillis, Object unused, Continuation continuation) {
      return ((ResumeContinuation4) continuation).result2;
   }
}
