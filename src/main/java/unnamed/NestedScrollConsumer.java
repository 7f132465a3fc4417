package unnamed;

/**
 * Callback for nested pre-scroll events; getDefaultScale returns 0 unless it is overridden.
 */
public interface NestedScrollConsumer {
    void onNestedPreScroll(int source, MeasureContext measuredContent, int[] consumed, int[] offsetInWindow);

    default float getDefaultScale() {
        return 0;
    }
}
