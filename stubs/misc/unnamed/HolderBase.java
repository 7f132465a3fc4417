// Stand-in for the base class that DelegateHolder2 extends (library unknown).
package unnamed;

public abstract class HolderBase {
}
