/*
 * Continuation that stores the resumed value and re-enters its collector's emit with a null value
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingEmitter extends ContinuationBase {
    public Object value;
    public int label;
    public final FlowCollector collector;

    public SuspendingEmitter(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
