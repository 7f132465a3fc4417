// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow: a flow that can take a context and a buffer.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FusibleFlow extends FlowSource {
   FlowSource fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
