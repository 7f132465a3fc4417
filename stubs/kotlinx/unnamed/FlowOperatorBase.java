// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowOperator: an operator over an upstream flow
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// that keeps the fused context, capacity and overflow policy; collecting runs collectTo.
public abstract class FlowOperatorBase implements FusibleFlow {
   public final FlowSource upstream;
   public final CoroutineContext context;
   public final int capacity;
   public final BufferOverflow onBufferOverflow;

   public FlowOperatorBase(FlowSource upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
      this.upstream = upstream;
      this.context = context;
      this.capacity = capacity;
      this.onBufferOverflow = onBufferOverflow;
   }

   public abstract FlowSource flow();

   public abstract Object collectTo(FlowCollector collector, Continuation continuation);

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return collectTo(collector, continuation);
   }
}
