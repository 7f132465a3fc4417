// Stand-in for what an enabling effect and its disposer act on (library unknown); only its type.
package unnamed;

public interface ToggleTarget {
}
