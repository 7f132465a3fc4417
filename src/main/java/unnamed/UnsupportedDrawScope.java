/*
 * A singleton CanvasHandle in which every drawing, path, clip, transform and save/restore method
 * throws UnsupportedOperationException. Code that draws through it fails at the first call instead
 * of drawing nothing without notice.
 */
package unnamed;

public final class UnsupportedDrawScope implements CanvasHandle {
   /**
    * The class has no other fields, so one shared instance is enough.
    */
   public static final UnsupportedDrawScope INSTANCE = new UnsupportedDrawScope();

   @Override
   public final void drawLine(long start, long end, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void moveTo(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(GraphicsPath path, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   /**
    * save and restore both throw, so even balanced save/restore pairs cannot run on this scope.
    */
   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   /**
    * Transform calls throw like drawing calls, so nothing can set up a matrix here before drawing.
    */
   @Override
   public final void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void saveLayer(BoundsRect bounds, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * Image drawing is refused too, whatever the offset, size and destination.
    */
   @Override
   public final void drawImageRect(BitmapImage image, long offset, long size, long destination, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * Clipping throws as well, both for paths and for rectangles.
    */
   @Override
   public final void clipPath(GraphicsPath path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void lineTo(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawBitmap(BitmapImage image, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void close() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawCircle(float radius, long center, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawOval(float left, float top, float right, float bottom, PaintWrapper paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * reset throws too, so this instance cannot be reset and reused as a path.
    */
   @Override
   public final void reset() {
      throw new UnsupportedOperationException();
   }
}
