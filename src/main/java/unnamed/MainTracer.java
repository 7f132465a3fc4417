/*
 * Singleton Nameable named "main" that posts delayed blocks to a handler obtained lazily from
 * lazyValue.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class MainTracer implements Nameable {
    public static final MainTracer INSTANCE = new MainTracer();
    /**
     * PUBLICATION mode lets concurrent first reads run the initializer more than once, keeping the
     * first value published.
     */
    public static final Lazy lazyTracer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, Initializers.TRACER_PUBLICATION);

    public static final SafeLazy lazyValue;

    static {
        lazyValue = new SafeLazy(Initializers.HANDLER_FACTORY);
    }

    // Returns null for a missing or negative delay.
    public static CallbackTaskRunnable newTrace(Long l, PluginLogger kCoroutineUnhandledCatchHandler, String str, NoArgFunction block) {
        // The condition reduces to l != null && l >= 0; for 0 the block is still posted, with zero
        // delay.
        if ((l == null || l.longValue() >= 0) && l != null) {
            ClosableHandler handler = (ClosableHandler) lazyValue.getValue();
            long timeoutMs = l.longValue();
            return CoreUtils.postDelayedRunnable$default(handler, timeoutMs, kCoroutineUnhandledCatchHandler, str, block, 8);
        }
        return null;
    }

    @Override
    public final String getName() {
        return "main";
    }

    @Override
    public final String toString() {
        return "main";
    }
}
