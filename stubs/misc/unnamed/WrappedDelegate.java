// Stand-in for the delegate that DelegateHolder holds (library unknown).
package unnamed;

public interface WrappedDelegate {
}
