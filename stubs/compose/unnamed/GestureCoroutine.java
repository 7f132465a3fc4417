// Stand-in for the coroutine body of a Compose gesture detector: it awaits each gesture in the pointer scope and runs
// the event block; no pointer events come on this machine, so no gesture starts and it completes at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureCoroutine implements Function2 {
   public final PointerScope pointerScope;
   public final Function2 block;
   public final Object onCancel;

   public GestureCoroutine(PointerScope pointerScope, Function2 block, Object onCancel, PointerScopeWrapper pressScope, Continuation continuation) {
      this.pointerScope = pointerScope;
      this.block = block;
      this.onCancel = onCancel;
   }

   @Override
   public Object invoke(Object coroutineScope, Object continuation) {
      return Unit.INSTANCE;
   }
}
