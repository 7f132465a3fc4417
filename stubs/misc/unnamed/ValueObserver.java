// Stand-in for the observer type that SourceHolder2 implements (library unknown).
package unnamed;

public interface ValueObserver {
}
