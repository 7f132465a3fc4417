// Stand-in for kotlinx.coroutines' coroutineScope(block): runs the block in the caller's coroutine and gives its result.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {
   public static Object withContext(Function2 block, SuspendContinuation continuation) {
      return block.invoke(null, continuation);
   }

   /** coroutineScope(block) as the files also call it. */
   public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
      return block.invoke(null, continuation);
   }
}
