// Stand-in for the context that SuspendContinuation2 keeps across a suspension (library unknown).
package unnamed;

public interface ContextHolder {
}
