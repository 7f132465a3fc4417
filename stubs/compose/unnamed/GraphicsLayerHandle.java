// Stand-in for Compose's GraphicsLayer; only its type, which draws pass on.
package unnamed;

public interface GraphicsLayerHandle {
}
