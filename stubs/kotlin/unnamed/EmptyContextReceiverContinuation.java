// Stand-in for the Kotlin runtime's coroutine that createCoroutineUnintercepted makes from a suspend
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// function with a receiver, for a completion without context (IntrinsicsJvm.kt).
public final class EmptyContextReceiverContinuation extends ContinuationBase {
   public final Function2 block;
   public final Object receiver;
   public int label;

   public EmptyContextReceiverContinuation(Function2 block, Object receiver, Continuation completion) {
      super(completion);
      this.block = block;
      this.receiver = receiver;
   }

   @Override
   public Object invokeSuspend(Object result) {
      return ContextReceiverContinuation.step(this.label++, result, this.block, this.receiver, this);
   }
}
