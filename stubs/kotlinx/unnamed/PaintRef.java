// Stand-in for the drawable that ScheduleContinuation keeps across a suspension (library unknown).
package unnamed;

public interface PaintRef {
}
