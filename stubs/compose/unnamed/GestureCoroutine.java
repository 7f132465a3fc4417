// Stand-in for the coroutine body of a Compose gesture detector: it awaits each gesture in the pointer scope and runs
// the event block; no pointer events come on this machine, so no gesture starts and it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureCoroutine implements Function2 {
   public GestureCoroutine(PointerScope pointerScope, Function2 block, Object onCancel, PointerScopeWrapper pressScope, Continuation continuation) {
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return Unit.INSTANCE;
   }
}
