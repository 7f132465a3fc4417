// Stand-in for Compose's AndroidPaint: a PaintWrapper whose platform Paint
// is read as b, with the shader (c), colour filter (d) and blend mode (a) last set, and the setters that the canvas
// draw scope calls.
package unnamed;

import android.graphics.Paint;

public final class AndroidPaint extends PaintWrapper {
   public int a = 3;
   public final Object b = nativePaint;
   public Object c;
   public Object d;

   /** The colour (packed sRGB: alpha, red, green, blue in the high 32 bits). */
   public void e(long color) {
      ((Paint) b).setColor((int) (color >>> 32));
   }

   public void c(float alpha) {
      ((Paint) b).setAlpha(Math.round(alpha * 255F));
   }

   public void f(ColorFilter colorFilter) {
      d = colorFilter;
   }

   public void d(int blendMode) {
      a = blendMode;
   }

   /** The stroke cap (0 butt, 1 round, 2 square). */
   public int a() {
      return getStrokeCap();
   }

   public void g(int cap) {
      setStrokeCap(cap);
   }

   /** The stroke join (0 miter, 1 round, 2 bevel). */
   public int b() {
      return getStrokeJoin();
   }

   public void h(int join) {
      setStrokeJoin(join);
   }

   /** The style (0 fill, 1 stroke). */
   public void i(int style) {
      setStyle(style);
   }
}
