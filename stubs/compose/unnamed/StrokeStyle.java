// Stand-in for Compose's Stroke draw style: width, miter, cap and join.
package unnamed;

public final class StrokeStyle extends DrawStyle {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;

   /** mask bit 1 takes the default miter (4), bit 3 the default join (miter, 0). */
   public StrokeStyle(float width, float miter, int cap, int join, int mask) {
      this.width = width;
      this.miter = (mask & 2) != 0 ? 4.0f : miter;
      this.cap = cap;
      this.join = (mask & 8) != 0 ? 0 : join;
   }
}
