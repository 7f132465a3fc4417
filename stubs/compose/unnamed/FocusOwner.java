// Stand-in for Compose's ObserverModifierNode as the focusable node's marker; it declares nothing called here.
package unnamed;

public interface FocusOwner {
}
