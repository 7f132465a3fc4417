// Stand-in for Compose's Rect, under the short name that the files use: a BoundsRect (left, top, right, bottom).
package unnamed;

public final class nx3 extends BoundsRect {
   public nx3(float left, float top, float right, float bottom) {
      super(left, top, right, bottom);
   }
}
