// Stand-in for the Kotlin runtime's coroutine that createCoroutineUnintercepted makes from a suspend
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// function with a receiver, for a completion with a context (IntrinsicsJvm.kt).
public class ContextReceiverContinuation extends ContinuationBase {
   public final Function2 block;
   public final Object receiver;
   public int label;

   public ContextReceiverContinuation(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
      super(context, completion);
      this.block = block;
      this.receiver = receiver;
   }

   @Override
   public Object invokeSuspend(Object result) {
      // Label 0 starts the block with the receiver; label 1 returns what it was resumed with.
      int label = this.label++;
      ResultKt.throwOnFailure(result);
      if (label == 0) {
         MapUtils2.checkArity(2, this.block);
         return this.block.invoke(this.receiver, this);
      }
      if (label == 1) {
         return result;
      }
      throw new IllegalStateException("This coroutine had already completed");
   }
}
