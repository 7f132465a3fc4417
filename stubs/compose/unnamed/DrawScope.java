// Stand-in for Compose's DrawScope under its own name: what a draw block draws with; an rz0 (and so a DrawingScope),
// with the draw context that the files read under its long name, which is its draw host.
package unnamed;

public interface DrawScope extends rz0 {
   DrawParams getDrawContext();

   default DrawHost getDrawHost() {
      return getDrawContext();
   }

   /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) with mask 832: the default alpha, colour filter and blend mode, which the scope's arc (i) takes. */
   static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int mask) {
      scope.i(color, startAngle, sweepAngle, topLeft, size, style);
   }
}
