// Stand-in for the block of AndroidX's repeatOnLifecycle (kind 1): it would run the work each time the lifecycle
// reaches the state; no lifecycle moves here, so it ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatOnLifecycleBlock implements Function2 {
   public final LifecycleOwnerState lifecycle;
   public final State state;
   public final Function2 block;
   public final int kind;

   public RepeatOnLifecycleBlock(LifecycleOwnerState lifecycle, State state, Function2 block, Object continuation, int kind) {
      this.lifecycle = lifecycle;
      this.state = state;
      this.block = block;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return Unit.INSTANCE;
   }
}
