// Stand-in for the merged cancellation handler class that the files call CancelHandler: kind 3 drops a pointer
// event awaiter's waiting continuation when its call is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements Function1 {
   public final int kind;
   public final Object owner;

   public CancelHandler(int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object invoke(Object cause) {
      if (owner instanceof PointerAwaiter) {
         ((PointerAwaiter) owner).continuation = null;
      }
      return Unit.INSTANCE;
   }
}
