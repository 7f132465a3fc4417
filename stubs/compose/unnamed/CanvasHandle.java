// Stand-in for Compose's Canvas: the drawing surface, saved and restored around a draw, and its draw, clip and
// transform calls; nothing is drawn here.
package unnamed;

public interface CanvasHandle extends CanvasTarget {
   void save();

   void restore();

   void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

   void moveTo(float x, float y);

   void lineTo(float x, float y);

   void close();

   void reset();

   void drawPath(GraphicsPath path, PaintWrapper paint);

   void rotate(float degrees);

   void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint);

   void concat(float[] matrix);

   void saveLayer(BoundsRect bounds, PaintWrapper paint);

   void drawImageRect(BitmapImage image, long offset, long size, long destination, PaintWrapper paint);

   void clipPath(GraphicsPath path);

   void clipRect(float left, float top, float right, float bottom, int clipOp);

   void drawBitmap(BitmapImage image, PaintWrapper paint);

   void drawCircle(float radius, long center, PaintWrapper paint);

   void drawOval(float left, float top, float right, float bottom, PaintWrapper paint);
}
