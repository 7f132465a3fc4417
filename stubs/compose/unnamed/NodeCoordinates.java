// Stand-in for Compose's LayoutCoordinates; only its type, which placement records.
package unnamed;

public interface NodeCoordinates {
}
