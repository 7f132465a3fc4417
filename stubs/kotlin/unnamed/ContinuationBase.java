// Stand-in for the Kotlin runtime's continuation base (kotlin.coroutines.jvm.internal.ContinuationImpl)
// under the name that the files call; the runtime's class does the resuming.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
   public ContinuationBase(Continuation completion) {
      super(completion);
   }

   public ContinuationBase(CoroutineContext context, Continuation completion) {
      super(completion, context);
   }
}
