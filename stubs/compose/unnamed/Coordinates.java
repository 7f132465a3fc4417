// Stand-in for Compose's LayoutCoordinates; nothing is laid out here: no coordinates are attached, and positions are not moved.
package unnamed;

public interface Coordinates {
   /** A position in these coordinates, in the root's: nothing is laid out, so the same position. */
   default long mapToRoot(long position) {
      return position;
   }

   default boolean isAttached() {
      return false;
   }

   /** The bounds of the source in these coordinates: none laid out, so the empty rectangle. */
   default BoundsRect localBoundsOf(Coordinates source, boolean clipBounds) {
      return BoundsRect.DEFAULT;
   }

   /** A position in the source's coordinates (packed floats) in these: with no offsets, the same. */
   default long localPositionOf(Coordinates source, long position) {
      return position;
   }
}
