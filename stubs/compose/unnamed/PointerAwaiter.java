// Stand-in for Compose's PointerEventHandlerCoroutine: one awaiter of pointer events of a suspending pointer input node
// (the pass it waits for and its waiting continuation); it is the completion of the block that awaits.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PointerAwaiter implements Continuation<Object> {
   public final Object node;
   public final CancellableContinuation completion;
   public CancellableContinuation continuation;
   public Status2 pass = Status2.Main;

   public PointerAwaiter(Object node, CancellableContinuation completion) {
      this.node = node;
      this.completion = completion;
   }

   @Override
   public CoroutineContext getContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   /** The awaiting block ended: its result completes the call. */
   @Override
   public void resumeWith(Object result) {
      completion.resumeWith(result);
   }
}
