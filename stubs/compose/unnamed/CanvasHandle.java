// Stand-in for Compose's Canvas: the drawing surface, saved and restored around a draw, and its draw, clip and
// transform calls; nothing is drawn here.
package unnamed;

public interface CanvasHandle extends CanvasTarget {
   void save();

   void restore();

   default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
   }

   default void moveTo(float x, float y) {
   }

   default void lineTo(float x, float y) {
   }

   default void close() {
   }

   default void reset() {
   }

   default void drawPath(GraphicsPath path, PaintWrapper paint) {
   }

   default void rotate(float degrees) {
   }

   default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
   }

   default void concat(float[] matrix) {
   }

   default void saveLayer(BoundsRect bounds, PaintWrapper paint) {
   }

   default void drawImageRect(BitmapImage image, long offset, long size, long destination, PaintWrapper paint) {
   }

   default void clipPath(GraphicsPath path) {
   }

   default void clipRect(float left, float top, float right, float bottom, int clipOp) {
   }

   default void drawBitmap(BitmapImage image, PaintWrapper paint) {
   }

   default void drawCircle(float radius, long center, PaintWrapper paint) {
   }

   default void drawOval(float left, float top, float right, float bottom, PaintWrapper paint) {
   }
}
