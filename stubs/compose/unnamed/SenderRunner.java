// Stand-in for the suspend block that a draggable state runs its drag in (Compose foundation): it hands each drag
// delta of the node's block to the state; no pointer events come on this machine, so there are none.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SenderRunner implements Function2 {
   public final FlowHost state;
   public final Object block;

   public SenderRunner(FlowHost state, Object block, Continuation continuation) {
      this.state = state;
      this.block = block;
   }

   @Override
   public Object invoke(Object dragScope, Object continuation) {
      return Unit.INSTANCE;
   }
}
