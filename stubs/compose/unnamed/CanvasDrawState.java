// Stand-in for Compose's CanvasDrawScope: the draw parameters that a draw swaps in and out.
package unnamed;

public class CanvasDrawState {
   public final DrawParams drawParams = new DrawParams();
}
