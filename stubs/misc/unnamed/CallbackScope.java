// Stand-in for the scope that a ViewGestureHandler call runs in (library unknown).
package unnamed;

public interface CallbackScope {
}
