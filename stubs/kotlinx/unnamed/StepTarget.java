// Stand-in for the target that ResumableContinuation keeps across a suspension (library unknown).
package unnamed;

public interface StepTarget {
}
