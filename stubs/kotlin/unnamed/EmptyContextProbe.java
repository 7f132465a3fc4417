// Stand-in for the Kotlin runtime's continuation that createSimpleCoroutineForSuspendFunction makes
package unnamed;

import kotlin.coroutines.Continuation;

// for a completion without context (kotlin.coroutines.intrinsics, IntrinsicsJvm.kt): the context variant,
// run on the completion's (empty) context.
public final class EmptyContextProbe extends ContextProbe {
   public EmptyContextProbe(Continuation completion) {
      super(completion.getContext(), completion);
   }
}
