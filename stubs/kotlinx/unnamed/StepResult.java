// Stand-in for a step result that SuspendStateMachine keeps across a suspension (library unknown).
package unnamed;

public interface StepResult {
}
