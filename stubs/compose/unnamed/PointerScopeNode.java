// Stand-in for Compose's SuspendingPointerInputModifierNode: a pointer input node that is also the scope its handler runs in.
package unnamed;

public interface PointerScopeNode extends PointerScope {
}
