// Stand-in for Compose's LayoutNodeDrawScope: the canvas draw state and the node's current draw scope.
package unnamed;

public class DrawLayerNode {
   public final CanvasDrawState drawState = new CanvasDrawState();
   public DensityScope scope;
}
