// Stand-in for Compose's Canvas: the drawing surface, saved and restored around a draw.
package unnamed;

public interface CanvasHandle extends CanvasTarget {
   void save();

   void restore();
}
