// Stand-in for Compose's DrawScope under its own name: what a draw block draws with; a DrawingScope (rz0, and so the
// CanvasDrawScope, is one), with the draw context that the files read under its long name, which is its draw host.
package unnamed;

public interface DrawScope extends DrawingScope {
   DrawParams getDrawContext();

   default DrawHost getDrawHost() {
      return getDrawContext();
   }

   /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style) with its defaults mask, as DrawingScope's reads it. */
   static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int mask) {
      DrawingScope.drawArcWithDefaults(scope, color, startAngle, sweepAngle, topLeft, size, style, mask);
   }
}
