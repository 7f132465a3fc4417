// Stand-in for the suspend block of a gesture detector that handles each pointer event (Compose foundation): it runs
// for each event that comes; no pointer events come on this machine, so it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerEventLoop implements Function2 {
   public final ListenerExtension scope;
   public final Object onEvent;
   public final Object interactionSource;

   public PointerEventLoop(ListenerExtension scope, Object onEvent, Object interactionSource, Continuation continuation) {
      this.scope = scope;
      this.onEvent = onEvent;
      this.interactionSource = interactionSource;
   }

   @Override
   public Object invoke(Object pointerScope, Object continuation) {
      return Unit.INSTANCE;
   }
}
