/*
 * Event callback interface whose defaults report not loading, not enabled and active unless
 * overridden.
 */
package unnamed;

public interface Listener extends Closeable2 {
    void onEvent(SemanticsReceiver event);

    default boolean isLoading() {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    default boolean isActive() {
        return true;
    }
}
