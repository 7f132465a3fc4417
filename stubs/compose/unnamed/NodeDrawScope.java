// Stand-in for Compose's LayoutNodeDrawScope: draws through its canvas draw scope (also read as its draw state), with
// the node's current draw scope; nothing is drawn here. DrawLayerNode is one.
package unnamed;

public class NodeDrawScope {
   public final CanvasScope canvasScope = new CanvasScope();
   public final CanvasDrawState drawState = canvasScope;
   public DensityScope scope;

   public void drawRoundRect(BrushSource brush, long topLeft, long size, long cornerRadius, float alpha, ShapeStyle style) {
   }
}
