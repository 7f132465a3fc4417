/*
 * Abstract base that joins the AnchoredComponent and DraggableComponent interfaces and adds no
 * members.
 */
package unnamed;

public abstract class AnchoredDraggableBase implements AnchoredComponent, DraggableComponent {
}
