// Stand-in for the state that ScheduleContinuation keeps across a suspension (library unknown).
package unnamed;

public interface StepState {
}
