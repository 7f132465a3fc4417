// Stand-in for the merged suspend block of Compose foundation's draggable node (kind 16: the drag's delta loop,
// kind 17: the drag-stopped callback); no pointer events come on this machine, so each completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiveBlock implements Function2 {
   public final Object first;
   public final Object second;
   public final int kind;

   public ReceiveBlock(Object first, Object second, Continuation continuation, int kind) {
      this.first = first;
      this.second = second;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return Unit.INSTANCE;
   }
}
