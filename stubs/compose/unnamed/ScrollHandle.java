// Stand-in for the institution picker's scroll handle; only its type.
package unnamed;

public interface ScrollHandle {
}
