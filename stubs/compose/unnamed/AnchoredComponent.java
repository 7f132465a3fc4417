// Stand-in for an interface that Compose's anchored draggable state implements; it declares nothing that the files call.
package unnamed;

public interface AnchoredComponent {
}
