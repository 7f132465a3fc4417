/*
 * A flow operator that passes collection straight through to its upstream flow while carrying a
 * coroutine context, buffer capacity and overflow policy. `fuse` builds a new instance over the
 * same upstream with the new settings, so repeated fusing never nests operators. `collectTo`
 * forwards the collector to `upstream.collect` and reports any finished result as Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DelegatingChannelFlow extends FlowOperatorBase {

    @Override
    public final FlowSource flow() {
        // The flow handed out here is the upstream itself, not a wrapper around it.
        return upstream;
    }

    public DelegatingChannelFlow(
        final FlowSource flow,
        final CoroutineContext context,
        final int capacity,
        final BufferOverflow onBufferOverflow
    ) { super(flow, context, capacity, onBufferOverflow); }

    /* bits of mask select defaults for context (2), capacity (4) and overflow policy (8) */
    public DelegatingChannelFlow(
            final FlowSource flow,
            final CoroutineContext context,
            final int capacity,
            final BufferOverflow onBufferOverflow,
            final int mask
    ) {
        // For example, mask 6 keeps the given policy but uses EmptyCoroutineContext and capacity -3.
        this(flow,
             ((mask & 2) != 0) ? EmptyCoroutineContext.INSTANCE : context,
             ((mask & 4) != 0) ? -3 : capacity,
             ((mask & 8) != 0) ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    @Override public final FusibleFlow fuse(
            final CoroutineContext context,
            final int capacity,
            final BufferOverflow onBufferOverflow
    ) {
        // The upstream is reused rather than this operator, so the fused result sits one level
        // above the source.
        return new DelegatingChannelFlow(upstream, context, capacity, onBufferOverflow);
    }

    @Override public final Object collectTo(
            final FlowCollector scope,
            final Continuation $completion
    ) {
        final Object result = upstream.collect(scope, $completion);
        // The suspension marker must go back unchanged so the caller waits and resumes; any other
        // value means collection finished, and that value is replaced by Unit.
        if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED())
            return result;
        return Unit.INSTANCE;
    }
}
