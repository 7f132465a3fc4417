// Stand-in for Compose's Stroke, under the short name that the canvas draw scope reads: width, miter, cap and join;
// StrokeStyle is one built with its defaults.
package unnamed;

public class us4 extends DrawStyle {
   public final float width;
   public final float miter;
   public final int cap;
   public final int join;

   public us4(float width, float miter, int cap, int join) {
      this.width = width;
      this.miter = miter;
      this.cap = cap;
      this.join = join;
   }
}
