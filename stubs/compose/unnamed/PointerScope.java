// Stand-in for Compose's PointerInputScope: where a pointer input handler awaits events; no pointer events come on this machine.
package unnamed;

public interface PointerScope {
}
