package unnamed;

public interface Stepper {
    Object animate(StepScope frames, BinaryFunction fn, ContinuationBase t);

    float transform(final float x);

    boolean isActive();

    /**
     * Both capabilities default to supported; implementations opt out by overriding them.
     */
    default boolean supportsCancel() {
        return true;
    }

    default boolean supportsPause() {
        return true;
    }
}
