// Stand-in for the pointer handler that a Compose node keeps (its members are not called).
package unnamed;

public interface PointerHandler {
}
