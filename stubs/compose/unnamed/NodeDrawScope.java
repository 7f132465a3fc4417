// Stand-in for Compose's LayoutNodeDrawScope: draws through its canvas draw scope; nothing is drawn here.
package unnamed;

public class NodeDrawScope {
   public final CanvasScope canvasScope = new CanvasScope();

   public void drawRoundRect(BrushSource brush, long topLeft, long size, long cornerRadius, float alpha, ShapeStyle style) {
   }
}
