// Stand-in for Compose's LayoutCoordinates under the name that a placement callback is handed it by: a Coordinates.
package unnamed;

public interface PlacedLayout extends Coordinates {
}
