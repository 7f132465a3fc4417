// Stand-in for Compose's GraphicsLayerScope: what a graphics-layer block sets.
package unnamed;

public interface LayerScope {
}
