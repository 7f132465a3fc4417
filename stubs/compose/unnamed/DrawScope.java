// Stand-in for Compose's DrawScope under its own name: what a draw block draws with; an rz0, with the draw context
// (and its size) that the files read under their long names.
package unnamed;

public interface DrawScope extends rz0 {
   DrawParams getDrawContext();

   /** The size of the area drawn in (packed). */
   default long getSize() {
      return getDrawContext().getSize();
   }

   /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) with mask 832: the default alpha, colour filter and blend mode, which the scope's arc (i) takes. */
   static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int mask) {
      scope.i(color, startAngle, sweepAngle, topLeft, size, style);
   }
}
