// Stand-in for Compose's Rect, under the short name that the files use: left, top, right and bottom.
package unnamed;

public final class nx3 {
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public nx3(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }
}
