// Stand-in for the payment provider SDK's liveness check: each holder answers whether it is alive, failed or gone under its own name.
package unnamed;

public interface DeathWatcher {
    default boolean isUnavailable() {
        return false;
    }

    default boolean hasFailure() {
        return false;
    }

    default boolean isAlive() {
        return true;
    }

    default boolean isDead() {
        return false;
    }

    default boolean isTracking() {
        return false;
    }

    default boolean isFullyLocked() {
        return false;
    }
}
