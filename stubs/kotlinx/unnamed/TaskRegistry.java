// Stand-in for the class whose suspend function resumeTask HrSuspendContinuation resumes (library
package unnamed;

// unknown): the call completes with the value it was resumed with.
public abstract class TaskRegistry {
   public static Object resumeTask(TaskRegistry registry, HrSuspendContinuation continuation) {
      return continuation.result;
   }
}
