// Stand-in for the delegate that DelegateHolder2 holds (library unknown).
package unnamed;

public interface Delegate {
}
