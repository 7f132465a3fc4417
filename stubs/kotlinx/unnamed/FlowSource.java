// Stand-in for kotlinx.coroutines.flow.Flow.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowSource {
   Object collect(FlowCollector collector, Continuation continuation);
}
