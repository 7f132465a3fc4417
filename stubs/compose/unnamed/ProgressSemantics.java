// Stand-in for Compose's progressSemantics block: the progress bar range info (current, range,
// steps) that it sets; no semantics tree is kept here, so it sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressSemantics implements Function1 {
   public final float current;
   public final FloatHolder range;
   public final int steps;

   public ProgressSemantics(float current, FloatHolder range, int steps) {
      this.current = current;
      this.range = range;
      this.steps = steps;
   }

   @Override
   public Object invoke(Object receiver) {
      return Unit.INSTANCE;
   }
}
