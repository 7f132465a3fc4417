// Stand-in for Compose's LayoutCoordinates under the name that placement records it by: a Coordinates.
package unnamed;

public interface NodeCoordinates extends Coordinates {
}
