// Stand-in for Compose's Stroke: width (a), miter (b), cap (c)
// and join (d); StrokeStyle is one built with its defaults.
package unnamed;

public class Stroke extends DrawStyle {
   public final float a;
   public final float b;
   public final int c;
   public final int d;

   public Stroke(float width, float miter, int cap, int join) {
      this.a = width;
      this.b = miter;
      this.c = cap;
      this.d = join;
   }
}
