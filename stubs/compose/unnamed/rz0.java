// Stand-in for Compose's DrawScope, under the short name that CanvasDrawScope implements: a DrawScope
// whose draw calls, density, layout direction and draw context (c0) it takes under their short names and hands the
// long names on to; d is the size.
package unnamed;

/**
 * The long-named draw calls, density, font scale and draw context here are defaults that hand on
 * to the short-named abstract methods an implementer supplies. drawImage, drawPath and
 * drawColorPath cast their image or path to ImageBitmap or sd first, so any other implementation
 * throws ClassCastException. d() reads the size through getSize().
 */
public interface rz0 extends DrawScope {
   void I(long color, float radius, long center, sz0 style);

   void R(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, float alpha, ColorFilter colorFilter, int filterQuality);

   float V();

   void Z(long color, long topLeft, long size, long cornerRadius, sz0 style);

   float a();

   qm c0();

   void f(sd path, hy brush, float alpha, sz0 style, int blendMode);

   LayoutDirection getLayoutDirection();

   void i(long color, float startAngle, float sweepAngle, long topLeft, long size, Stroke style);

   void l0(long color, long topLeft, long size, float alpha, sz0 style, ColorFilter colorFilter, int blendMode);

   void m(hy brush, long topLeft, long size, sz0 style);

   void p0(sd path, long color, sz0 style);

   void s0(hy brush, long topLeft, long size, float alpha, sz0 style);

   /** The size of the draw (packed floats), from its draw context. */
   default long d() {
      return getSize();
   }

   default DrawParams getDrawContext() {
      return c0();
   }

   default float getDensity() {
      return a();
   }

   default float getFontScale() {
      return V();
   }

   default void drawCircle(long color, float radius, long center, ShapeStyle style) {
      I(color, radius, center, style);
   }

   default void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int filterQuality) {
      R((ImageBitmap) image, srcOffset, srcSize, dstSize, alpha, filter, filterQuality);
   }

   default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ShapeStyle style) {
      Z(color, topLeft, size, cornerRadius, style);
   }

   default void drawPath(ShapePath path, BrushSource brush, float alpha, ShapeStyle style, int blendMode) {
      f((sd) path, brush, alpha, style, blendMode);
   }

   default void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke) {
      i(color, startAngle, sweepAngle, topLeft, size, stroke);
   }

   default void drawRect(long color, long topLeft, long size, float alpha, ShapeStyle style, TintFilter filter, int blendMode) {
      l0(color, topLeft, size, alpha, style, filter, blendMode);
   }

   default void drawOval(BrushSource brush, long topLeft, long size, ShapeStyle style) {
      m(brush, topLeft, size, style);
   }

   default void drawColorPath(ShapePath path, long color, ShapeStyle style) {
      p0((sd) path, color, style);
   }

   default void drawBrushRect(BrushSource brush, long topLeft, long size, float alpha, ShapeStyle style) {
      s0(brush, topLeft, size, alpha, style);
   }
}
