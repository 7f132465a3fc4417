// Stand-in for Compose's CanvasDrawScope as a node draw scope holds it: the draw parameters and the stroke paint it keeps.
package unnamed;

public class CanvasScope extends CanvasDrawState {
   public PaintWrapper strokePaint;

   public long getSize() {
      return drawParams.size;
   }
}
