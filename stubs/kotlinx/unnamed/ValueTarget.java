// Stand-in for the target that FileMoveCoroutine's forwarding jobs hand values to (library unknown).
package unnamed;

public interface ValueTarget {
}
