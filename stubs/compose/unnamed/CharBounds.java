// Stand-in for Compose's Rect as a character's bounding box: a BoundsRect of which only the left and top are known
// (right and bottom equal them).
package unnamed;

public final class CharBounds extends BoundsRect {
   public CharBounds(float left, float top) {
      super(left, top, left, top);
   }
}
