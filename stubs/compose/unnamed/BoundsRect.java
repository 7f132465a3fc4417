// Stand-in for Compose's Rect: four edges, read only; DEFAULT is Rect.Zero; nx3 and CharBounds extend it.
package unnamed;

public class BoundsRect {
   public static final BoundsRect DEFAULT = new BoundsRect(0F, 0F, 0F, 0F);

   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public BoundsRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
