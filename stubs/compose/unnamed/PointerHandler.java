// Stand-in for the pointer input handler that a Compose node may hold; only its type here.
package unnamed;

public interface PointerHandler {
}
