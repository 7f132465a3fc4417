// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged collector: passes a value on only when
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// it differs from the one before.
public final class DistinctCollector implements FlowCollector {
   public final DistinctFlow flow;
   public final ValueHolder previous;
   public final FlowCollector downstream;

   public DistinctCollector(DistinctFlow flow, ValueHolder previous, FlowCollector downstream) {
      this.flow = flow;
      this.previous = previous;
      this.downstream = downstream;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      Object last = previous.value;
      if (last != ObjectUtils.NO_VALUE && ObjectUtils.areEqual(last, value)) {
         return Unit.INSTANCE;
      }
      previous.value = value;
      return downstream.emit(value, continuation);
   }
}
