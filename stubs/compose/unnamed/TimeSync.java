// Stand-in for the suspend block that a draggable node launches when a drag starts (Compose foundation): it calls the
// node's onDragStarted with the start position; nothing drags on this machine, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TimeSync implements Function2 {
   public final Object node;
   public final long position;

   public TimeSync(Object node, long position, Continuation continuation) {
      this.node = node;
      this.position = position;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return Unit.INSTANCE;
   }
}
