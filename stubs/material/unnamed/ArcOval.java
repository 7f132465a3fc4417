// Stand-in for Material Components' ShapePath.PathArcOperation.
package unnamed;

public class ArcOval {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;
   public float startAngle;
   public float sweepAngle;

   public ArcOval(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
