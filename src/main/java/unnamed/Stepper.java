/*
 * Contract for a stepper that animates through a continuation and maps values; cancel and pause
 * support default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Stepper {
    Object animate(Priority frames, Function2 fn, ContinuationBase t);

    float transform(final float x);

    boolean isActive();

    default boolean supportsCancel() {
        return true;
    }

    default boolean supportsPause() {
        return true;
    }
}
