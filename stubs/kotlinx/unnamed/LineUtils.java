// Stand-in for the file whose suspend function runSuspending ResumableContinuation resumes (library
package unnamed;

// unknown): the call completes with the value it was resumed with.
public abstract class LineUtils {
   public static Object runSuspending(StepTarget target, float value, ResumableContinuation continuation) {
      return continuation.result;
   }
}
