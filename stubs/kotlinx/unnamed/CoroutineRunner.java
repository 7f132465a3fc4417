// Stand-in for kotlinx.coroutines' withContext: runs a suspending block on another dispatcher and
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

// resumes the caller with the block's result or failure.
public final class CoroutineRunner {
   public static Object runOn(WorkContext context, Function2 block, Continuation completion) {
      context.dispatch(() -> {
         Object result;
         try {
            result = block.invoke(null, completion);
         } catch (Throwable thrown) {
            result = ResultKt.createFailure(thrown);
         }
         // A block that suspended resumes the caller itself.
         if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(result);
         }
      });
      return IntrinsicsKt.getCOROUTINE_SUSPENDED();
   }
}
