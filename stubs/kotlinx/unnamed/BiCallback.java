// Stand-in for the listener that ScheduleContinuation keeps across a suspension (library unknown).
package unnamed;

public interface BiCallback {
}
