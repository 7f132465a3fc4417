// Stand-in for the merged suspend block that the files call InputLoop: kind 15 is a suspending pointer input node's
// loop that runs its handler; no pointer events come on this machine, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InputLoop implements Function2 {
   public final Object node;
   public final int kind;

   public InputLoop(Object node, Continuation continuation, int kind) {
      this.node = node;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return Unit.INSTANCE;
   }
}
