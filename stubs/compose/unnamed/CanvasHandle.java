// Stand-in for Compose's Canvas: the drawing surface, saved and restored around a draw, and its draw, clip and
// transform calls, which p10's short-named draw calls hand on to; nothing is drawn here.
package unnamed;

public interface CanvasHandle extends CanvasTarget, p10 {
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

   @Override
   default void q(float radius, long center, ce3 paint) {
      drawCircle(radius, center, (PaintWrapper) paint);
   }

   @Override
   default void k(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, ce3 paint) {
      drawImageRect(image, srcOffset, srcSize, dstOffset, (PaintWrapper) paint);
   }

   @Override
   default void b(float left, float top, float right, float bottom, float radiusX, float radiusY, ce3 paint) {
      drawRoundRect(left, top, right, bottom, radiusX, radiusY, (PaintWrapper) paint);
   }

   @Override
   default void o(ImageBitmap image, ce3 paint) {
      drawBitmap(image, (PaintWrapper) paint);
   }

   @Override
   default void d(sd path, ce3 paint) {
      drawPath((GraphicsPath) path, (PaintWrapper) paint);
   }

   @Override
   default void g(float left, float top, float right, float bottom, float startAngle, float sweepAngle, ce3 paint) {
      drawArc(left, top, right, bottom, startAngle, sweepAngle, (PaintWrapper) paint);
   }
}
