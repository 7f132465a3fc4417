// Stand-in for the Kotlin runtime's continuation that createSimpleCoroutineForSuspendFunction makes
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

// for a completion with a context (kotlin.coroutines.intrinsics, IntrinsicsJvm.kt).
public class ContextProbe extends ContinuationBase {
   public ContextProbe(CoroutineContext context, Continuation completion) {
      super(context, completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
