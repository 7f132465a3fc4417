// Stand-in for Compose's AndroidPaint: a platform Paint with the Compose-side settings (style, colour filter, blend mode, cap, join) read back as set.
package unnamed;

import android.graphics.Paint;

public class PaintWrapper {
   public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
   public TintFilter colorFilter;
   public int blendMode = 3;
   public int style;
   private int strokeCap;
   private int strokeJoin;

   public void setStyle(int style) {
      this.style = style;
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

   public void setStrokeCap(int cap) {
      this.strokeCap = cap;
   }

   public int getStrokeJoin() {
      return strokeJoin;
   }

   public void setStrokeJoin(int join) {
      this.strokeJoin = join;
   }
}
