// Stand-in for Compose's Rect as a character's bounding box: its left and top.
package unnamed;

public final class CharBounds {
   public final float left;
   public final float top;

   public CharBounds(float left, float top) {
      this.left = left;
      this.top = top;
   }
}
