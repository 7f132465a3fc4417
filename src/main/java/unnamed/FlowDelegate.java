/*
 * Exposes an upstream flow as a fusible flow. Collection is forwarded unchanged to the upstream,
 * and fusing with a context, capacity and overflow policy is handed to StateBase.fuseFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FlowDelegate implements ReadableFlow, FlowSource, FusibleFlow {
    public final ReadableFlow upstream;

    public FlowDelegate(WritableFlow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return StateBase.fuseFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.upstream.collect(collector, continuation);
    }
}
