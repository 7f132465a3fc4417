// Stand-in for the file whose suspend function resume ResumeContinuation6 resumes (library unknown):
package unnamed;

// the call completes with the value it was resumed with.
public abstract class FontStyle {
   public static Object resume(ResumeContinuation6 continuation) {
      return continuation.result;
   }
}
