// Stand-in for Compose's DrawScope: what a draw block draws with.
package unnamed;

public interface DrawScope {
   DrawParams getDrawContext();

   /** The size of the area drawn in (packed). */
   default long getSize() {
      return getDrawContext().getSize();
   }

   /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) with its defaults mask; nothing is drawn here. */
   static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int mask) {
   }
}
