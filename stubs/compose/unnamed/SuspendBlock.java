// Stand-in for the scroll block of Compose's DefaultScrollableState.scroll: the block runs in the caller's coroutine (no mutex is contended here).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
   public final Stepper state;
   public final Priority priority;
   public final Function2 block;
   public final int kind;

   public SuspendBlock(Stepper state, Priority priority, Function2 block, Continuation continuation, int kind) {
      this.state = state;
      this.priority = priority;
      this.block = block;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return block.invoke(scope, continuation);
   }
}
