// Stand-in for kotlinx.coroutines.flow.flowOf(value): a flow that emits one value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SingleValueStream implements FlowSource {
   public final Object value;

   public SingleValueStream(Object value) {
      this.value = value;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      return collector.emit(value, continuation);
   }
}
