// Stand-in for Compose's Placeable.PlacementScope: where measured children are placed; nothing is laid out on this machine.
package unnamed;

public abstract class PlaceableCanvas {
    public static void place(PlaceableCanvas scope, MeasuredView placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    public void place(MeasuredView placeable, int x, int y, float zIndex) {
    }

    /** The coordinates of the node being placed; nothing is laid out here, so none. */
    public NodeCoordinates getCoordinates() {
        return null;
    }

    /** Places the child at a packed position: x in the high 32 bits, y in the low. */
    public static void place(PlaceableCanvas scope, MeasuredView placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0f);
    }
}
