// Stand-in for the suspend block (library unknown) that FileMoveCoroutine launches twice to forward from a
// ValueSource to a ValueTarget. Neither type has members here, so there is nothing to forward: the block completes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForwardingBlock extends AbstractSuspendLambda implements Function2 {
   public final ValueSource source;
   public final ValueTarget target;
   public final int kind;

   public ForwardingBlock(ValueSource source, ValueTarget target, Continuation continuation, int kind) {
      super(2, continuation);
      this.source = source;
      this.target = target;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return new ForwardingBlock(source, target, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public Object invokeSuspend(Object result) {
      return Unit.INSTANCE;
   }
}
