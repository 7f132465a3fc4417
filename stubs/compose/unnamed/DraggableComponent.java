// Stand-in for Compose's DraggableState interface; it declares nothing that the files call.
package unnamed;

public interface DraggableComponent {
}
