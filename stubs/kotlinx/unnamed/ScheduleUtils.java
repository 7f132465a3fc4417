// Stand-in for the file whose suspend function schedule ScheduleContinuation resumes (library unknown): the
// call completes with the value it was resumed with.
package unnamed;

public abstract class ScheduleUtils {
   public static Object schedule(Object target, long delay, Object block, ScheduleContinuation continuation) {
      return continuation.result;
   }
}
