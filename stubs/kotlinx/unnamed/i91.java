// Stand-in for the pending call that WrappedContinuation keeps across a suspension (library unknown).
package unnamed;

public interface i91 {
}
