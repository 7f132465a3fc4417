// Stand-in for a step that SuspendStateMachine keeps across a suspension (library unknown).
package unnamed;

public interface StepHolder {
}
