// Stand-in for the Kotlin runtime's coroutine that createCoroutineUnintercepted makes from a suspend
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// function with a receiver, for a completion without context (IntrinsicsJvm.kt): the context variant,
// run on the completion's (empty) context.
public final class EmptyContextReceiverContinuation extends ContextReceiverContinuation {
   public EmptyContextReceiverContinuation(Function2 block, Object receiver, Continuation completion) {
      super(completion, completion.getContext(), block, receiver);
   }
}
