// Stand-in for the file whose suspend function resume ResumableCall resumes (library unknown): the
package unnamed;

// call completes with the value it was resumed with.
public abstract class CallResumer {
   public static Object resume(Object source, Object status, ResumableCall continuation) {
      return continuation.result;
   }
}
