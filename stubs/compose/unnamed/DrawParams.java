// Stand-in for Compose's DrawContext and CanvasDrawScope.DrawParams: the density, layout direction,
// canvas, size (packed) and graphics layer of a draw (qm, the canvas draw scope's, is one).
package unnamed;

public class DrawParams implements DrawHost {
   public DensityConverter density;
   public UiDirection layoutDirection = UiDirection.Ltr;
   public CanvasHandle canvas;
   public long size;
   public Object graphicsLayer;

   public DensityConverter getDensity() {
      return density;
   }

   public void setDensity(DensityConverter density) {
      this.density = density;
   }

   public UiDirection getLayoutDirection() {
      return layoutDirection;
   }

   public void setLayoutDirection(UiDirection layoutDirection) {
      this.layoutDirection = layoutDirection;
   }

   public CanvasHandle getCanvas() {
      return canvas;
   }

   public void setCanvas(CanvasHandle canvas) {
      this.canvas = canvas;
   }

   public long getSize() {
      return size;
   }

   public void setSize(long size) {
      this.size = size;
   }
}
