// Stand-in for the key of a gesture that ViewGestureHandler handles (library unknown).
package unnamed;

public interface GestureKey {
}
