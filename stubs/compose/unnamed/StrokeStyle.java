// Stand-in for Compose's Stroke draw style under its own name: a Stroke built with the defaults mask, whose width, miter,
// cap and join the text-style span reads under these names.
package unnamed;

public final class StrokeStyle extends Stroke {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;

   /** mask bit 1 takes the default miter (4), bit 3 the default join (miter, 0). */
   public StrokeStyle(float width, float miter, int cap, int join, int mask) {
      super(width, (mask & 2) != 0 ? 4.0f : miter, cap, (mask & 8) != 0 ? 0 : join);
      this.width = a;
      this.miter = b;
      this.cap = c;
      this.join = d;
   }
}
