// Stand-in for the source that SuspendStateContinuation keeps across a suspension (library unknown).
package unnamed;

public interface ValueSource {
}
