/*
 * Drawing interface whose abstract methods draw rects, round rects, circles, arcs, ovals, paths
 * and images, and whose size and center both come from the draw host. The static helpers fill in
 * defaults chosen by bits of a mask and then delegate to those methods. A defaulted size is the
 * scope size minus the origin, computed by remainingSize on two floats packed into one long, with
 * the first in the high 32 bits and the second in the low 32 bits. drawShaderLine skips the
 * interface and draws straight onto the node scope's canvas with a stroke paint that is created
 * lazily and cached.
 */
package unnamed;

import android.graphics.Paint;

public interface DrawingScope extends DensityConverter {
   // In the *WithDefaults helpers each set bit of mask selects the default for its argument.
   static void drawBrushRectWithDefaults(DrawingScope scope, BrushSource brush, long topLeft, long size, float alpha, ShapeStyle style, int mask) {
      // Bit 2 sets the origin to 0L, which unpacks as (0.0, 0.0). Bit 4 then sizes the rect from
      // that origin to the scope's far edge, bit 8 forces alpha 1.0 and bit 0x10 picks the fill
      // style.
      long origin = (mask & 2) != 0 ? 0L : topLeft;
      scope.drawBrushRect(brush, origin, (mask & 4) != 0 ? remainingSize(scope.getSize(), origin) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
   }

   static void drawArcWithDefaults(DrawingScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke, int mask) {
      // Here bit 0x10 resets the origin and bit 0x20 defaults the size; the origin has to be reset
      // first because the default size is computed from it.
      if ((mask & 0x10) != 0) {
         topLeft = 0L;
      }

      scope.drawArc(color, startAngle, sweepAngle, topLeft, (mask & 0x20) != 0 ? remainingSize(scope.getSize(), topLeft) : size, stroke);
   }

   // Subtracts two packed float pairs component by component.
   static long remainingSize(long size, long offset) {
      // Example: size (100, 50) and offset (20, 10) give width 80 and height 40, which are
      // repacked as the raw bits of 80f in the high half and 40f in the low half.
      float width = Float.intBitsToFloat((int)(size >> 32)) - Float.intBitsToFloat((int)(offset >> 32));
      float height = Float.intBitsToFloat((int)(size & 0xffffffffL)) - Float.intBitsToFloat((int)(offset & 0xffffffffL));
      // The low half is masked because a negative float's bits form a negative int, and sign
      // extension would otherwise overwrite the width bits.
      return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   static void drawPathWithDefaults(DrawingScope scope, ShapePath path, BrushSource brush, float alpha, StrokeStyle style, int mask) {
      // Bit 0x20 selects blend mode 3 instead of 0, while bits 4 and 8 default alpha and style as
      // in the other helpers.
      scope.drawPath(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style, (mask & 0x20) != 0 ? 3 : 0);
   }

   static void drawCircleWithDefaults(DrawingScope scope, long color, float radius, long center, ShapeStyle style, int mask) {
      // The default radius is half of SizeMath.minSide of the scope size, and the default center
      // comes from getCenter.
      scope.drawCircle(color, (mask & 2) != 0 ? SizeMath.minSide(scope.getSize()) / 2.0F : radius, (mask & 4) != 0 ? scope.getCenter() : center, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
   }

   static void drawNodeRoundRectWithDefaults(NodeDrawScope nodeScope, BrushSource brush, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
      long origin = (mask & 2) != 0 ? 0L : topLeft;
      // Unlike the other helpers, this one always passes alpha 1.0, and it measures the default
      // size against the node scope's canvas scope size.
      nodeScope.drawRoundRect(brush, origin, (mask & 4) != 0 ? remainingSize(nodeScope.canvasScope.getSize(), origin) : size, cornerRadius, 1.0F, (mask & 0x20) != 0 ? FillStyle.INSTANCE : style);
   }

   static void drawImageWithDefaults(DrawingScope scope, BitmapImage image, long srcSize, long dstSize, float alpha, TintFilter filter, int filterQuality, int mask) {
      // The source offset is always 0L. Bit 0x10 draws at the source size, bit 0x20 forces alpha
      // 1.0 and bit 0x200 sets filter quality to 1.
      scope.drawImage(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, filter, (mask & 0x200) != 0 ? 1 : filterQuality);
   }

   // Draws a line straight onto the canvas with the scope's cached stroke paint.
   static void drawShaderLine(NodeDrawScope nodeScope, ShaderSource shader, long start, long end, float strokeWidth, float alpha, int mask) {
      if ((mask & 0x40) != 0) {
         alpha = 1.0F;
      }

      CanvasScope canvasScope = nodeScope.canvasScope;
      CanvasTarget canvas = canvasScope.drawParams.canvas;
      PaintWrapper paint = canvasScope.strokePaint;
      // The stroke paint is created once per canvas scope with style 1 and then reused. Each
      // property below is therefore compared first and written only when it differs from what this
      // line needs.
      if (paint == null) {
         paint = PaintFactory.create();
         paint.setStyle(1);
         canvasScope.strokePaint = paint;
      }

      Paint nativePaint = (Paint)paint.nativePaint;
      // The shader configures the paint for this alpha and scope size first. Any of the properties
      // below that it touches are then overwritten by the fixed values.
      shader.applyTo(alpha, canvasScope.getSize(), paint);
      if (!ObjectUtils.equal(paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }

      if (paint.blendMode != 3) {
         paint.setBlendMode(3);
      }

      // Stroke width comes from the argument, while miter 4, cap 0, join 0, blend mode 3, no color
      // filter and bitmap filtering are fixed for every line.
      if (nativePaint.getStrokeWidth() != strokeWidth) {
         nativePaint.setStrokeWidth(strokeWidth);
      }

      if (nativePaint.getStrokeMiter() != 4.0F) {
         nativePaint.setStrokeMiter(4.0F);
      }

      if (paint.getStrokeCap() != 0) {
         paint.setStrokeCap(0);
      }

      if (paint.getStrokeJoin() != 0) {
         paint.setStrokeJoin(0);
      }

      if (!nativePaint.isFilterBitmap()) {
         nativePaint.setFilterBitmap(true);
      }

      canvas.drawLine(start, end, paint);
   }

   static void drawRoundRectWithDefaults(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
      // As in drawArcWithDefaults, the origin is reset before the default size is derived from it.
      if ((mask & 2) != 0) {
         topLeft = 0L;
      }

      scope.drawRoundRect(color, topLeft, (mask & 4) != 0 ? remainingSize(scope.getSize(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style);
   }

   static void drawRectWithDefaults(DrawingScope scope, long color, long size, float alpha, TintFilter filter, int mask) {
      // The rect always starts at 0L, so the default size under bit 4 is the whole scope. Bit 0x20
      // drops the tint, bit 0x40 picks blend mode 3, bit 8 forces alpha 1.0, and the style is
      // always fill.
      long rectSize = (mask & 4) != 0 ? remainingSize(scope.getSize(), 0L) : size;
      TintFilter tint = (mask & 0x20) != 0 ? null : filter;
      int blendMode = (mask & 0x40) != 0 ? 3 : 0;
      scope.drawRect(color, 0L, rectSize, (mask & 8) != 0 ? 1.0F : alpha, FillStyle.INSTANCE, tint, blendMode);
   }

   default long getSize() {
      // Size and center both come from the draw host, so an implementation only has to supply
      // getDrawHost for these defaults.
      return this.getDrawHost().getSize();
   }

   default long getCenter() {
      return SizeCenters.center(this.getDrawHost().getSize());
   }

   void drawCircle(long color, float radius, long center, ShapeStyle style);

   void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int filterQuality);

   void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ShapeStyle style);

   DrawHost getDrawHost();

   void drawPath(ShapePath path, BrushSource brush, float alpha, ShapeStyle style, int blendMode);

   ReadingDirection getLayoutDirection();

   void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke);

   void drawRect(long color, long topLeft, long size, float alpha, ShapeStyle style, TintFilter filter, int blendMode);

   void drawOval(BrushSource brush, long topLeft, long size, ShapeStyle style);

   void drawColorPath(ShapePath path, long color, ShapeStyle style);

   void drawBrushRect(BrushSource brush, long topLeft, long size, float alpha, ShapeStyle style);

   // drawRect with a colour over the whole scope: the mask's bits select the defaults as in drawRectWithDefaults.
   static void drawColor(DrawingScope scope, long color, long topLeft, float alpha, ShapeStyle style, int mask) {
      // The size is never taken as an argument; it is always what is left of the scope beyond the
      // origin. For example, origin (10, 10) in a 100 by 80 scope draws 90 by 70.
      long origin = (mask & 2) != 0 ? 0L : topLeft;
      scope.drawRect(color, origin, remainingSize(scope.getSize(), origin), (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x10) != 0 ? FillStyle.INSTANCE : style, null, (mask & 0x40) != 0 ? 3 : 0);
   }
}
