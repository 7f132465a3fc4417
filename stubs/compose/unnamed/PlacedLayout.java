// Stand-in for Compose's LayoutCoordinates, which a placement callback is handed; only its type.
package unnamed;

public interface PlacedLayout {
}
