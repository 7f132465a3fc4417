// Stand-in for Compose's OwnedLayer as a node holds it.
package unnamed;

public interface LayerHandle {
}
