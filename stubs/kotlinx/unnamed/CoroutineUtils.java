// Stand-in for kotlinx.coroutines' coroutineScope(block): runs the block in the caller's coroutine and gives its result.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
   public static Object withContext(Function2 block, SuspendContinuation continuation) {
      return block.invoke(null, continuation);
   }
}
