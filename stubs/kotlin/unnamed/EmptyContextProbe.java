// Stand-in for the Kotlin runtime's continuation that createSimpleCoroutineForSuspendFunction makes
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

// for a completion without context (kotlin.coroutines.intrinsics, IntrinsicsJvm.kt).
public final class EmptyContextProbe extends ContinuationBase {
   public EmptyContextProbe(Continuation completion) {
      super(completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
