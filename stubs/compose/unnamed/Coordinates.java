// Stand-in for Compose's LayoutCoordinates; nothing is laid out here.
package unnamed;

public interface Coordinates {
}
