// Stand-in for the delegate that SuspendResumer keeps across a suspension (library unknown).
package unnamed;

public interface SuspendDelegate {
}
