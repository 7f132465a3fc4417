// Stand-in for Compose's AndroidPaint, under the short name that the files use: the platform Paint (b) with the shader (c), colour filter (d) and blend mode (a) last set, and the setters that the canvas draw scope calls.
package unnamed;

import android.graphics.Paint;

public final class ld implements ce3 {
   public int a = 3;
   public final Object b = new Paint(Paint.ANTI_ALIAS_FLAG);
   public Object c;
   public Object d;
   private int cap;
   private int join;

   /** The colour (packed sRGB: alpha, red, green, blue in the high 32 bits). */
   public void e(long color) {
      ((Paint) b).setColor((int) (color >>> 32));
   }

   public void c(float alpha) {
      ((Paint) b).setAlpha(Math.round(alpha * 255F));
   }

   public void f(f90 colorFilter) {
      d = colorFilter;
   }

   public void d(int blendMode) {
      a = blendMode;
   }

   /** The stroke cap (0 butt, 1 round, 2 square). */
   public int a() {
      return cap;
   }

   public void g(int cap) {
      this.cap = cap;
      ((Paint) b).setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
   }

   /** The stroke join (0 miter, 1 round, 2 bevel). */
   public int b() {
      return join;
   }

   public void h(int join) {
      this.join = join;
      ((Paint) b).setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
   }

   /** The style (0 fill, 1 stroke). */
   public void i(int style) {
      ((Paint) b).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
   }
}
