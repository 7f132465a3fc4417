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
}
