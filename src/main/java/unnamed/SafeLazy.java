/*
 * Lazy value computed once using double-checked locking. The volatile cachedValue starts as the
 * UNINITIALIZED marker, and a fast path returns it once it is set. Otherwise the initializer runs
 * under the lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object cachedValue;
    public final Object lock;

    public SafeLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = UninitializedMarker.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object cached = this.cachedValue;
        UninitializedMarker marker = UninitializedMarker.UNINITIALIZED;
        if (cached != marker) {
            return cached;
        }
        synchronized (this.lock) {
            // Re-reads the value under the lock, so a thread that lost the race returns the value
            // another thread computed instead of running the initializer a second time.
            cached = this.cachedValue;
            if (cached == marker) {
                Function0 init = this.initializer;
                init.getClass();
                Object computed = init.invoke();
                this.cachedValue = computed;
                // Dropping the initializer after success releases whatever it captured; if invoke
                // throws, the marker stays in place and a later call retries.
                this.initializer = null;
                cached = computed;
            }
        }
        return cached;
    }

    @Override
    public final String toString() {
        // Checks the marker first, so toString never triggers the computation.
        return this.cachedValue != UninitializedMarker.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
