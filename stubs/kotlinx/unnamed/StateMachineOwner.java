// Stand-in for the file whose suspend function runStep SuspendStateMachine resumes (library
package unnamed;

// unknown): the call completes with the value it was resumed with.
public abstract class StateMachineOwner {
   public static Object runStep(Object first, Object second, Object third, Object fourth, Object fifth, long time, SuspendStateMachine continuation) {
      return continuation.result;
   }
}
