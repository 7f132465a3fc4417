// Stand-in for Compose's AndroidPaint, a Paint (ce3): a platform Paint that takes the style, cap and join, with the
// Compose-side settings (colour filter, blend mode, cap, join) read back as set.
package unnamed;

import android.graphics.Paint;

public class PaintWrapper implements ce3 {
   public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public TintFilter colorFilter;
   public int blendMode = 3;
   private int strokeCap;
   private int strokeJoin;

   public void setStyle(int style) {
      ((Paint) nativePaint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
   }

   public void setColorFilter(TintFilter filter) {
      this.colorFilter = filter;
   }

   public void setBlendMode(int blendMode) {
      this.blendMode = blendMode;
   }

   public int getStrokeCap() {
      return strokeCap;
   }

   /** The stroke cap (0 butt, 1 round, 2 square). */
   public void setStrokeCap(int cap) {
      this.strokeCap = cap;
      ((Paint) nativePaint).setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
   }

   public int getStrokeJoin() {
      return strokeJoin;
   }

   /** The stroke join (0 miter, 1 round, 2 bevel). */
   public void setStrokeJoin(int join) {
      this.strokeJoin = join;
      ((Paint) nativePaint).setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
   }
}
