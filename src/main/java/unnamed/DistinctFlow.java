/*
 * Wraps an upstream flow and collects it through a DistinctCollector, which is given this flow,
 * the downstream collector and a holder for the previous value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DistinctFlow implements FlowSource {
    public final FlowSource upstream;

    public DistinctFlow(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        ValueHolder previous = new ValueHolder();
        // Each collect gets its own holder starting at the NO_VALUE sentinel, so separate
        // collections share no remembered value.
        previous.value = ObjectUtils.NO_VALUE;
        Object result = this.upstream.collect(new DistinctCollector(this, previous, collector), continuation);
        // The suspension marker is passed straight back; a completed collection returns Unit.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
