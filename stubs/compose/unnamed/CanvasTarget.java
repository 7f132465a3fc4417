// Stand-in for Compose's Canvas in its role of drawing lines; nothing is drawn here.
package unnamed;

public interface CanvasTarget {
   default void drawLine(long start, long end, PaintWrapper paint) {
   }
}
