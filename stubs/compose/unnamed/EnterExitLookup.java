// Stand-in for Compose's enter/exit lookups of a transition's graphics layer: even kinds give the
// animation spec, odd kinds the target value for a state (full alpha and scale here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitLookup implements Function1 {
   public final PrimaryChoice enter;
   public final SecondaryChoice exit;
   public final int kind;

   public EnterExitLookup(PrimaryChoice enter, SecondaryChoice exit, int kind) {
      this.enter = enter;
      this.exit = exit;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object state) {
      if (kind % 2 == 0) {
         return DefaultSpecs.TRANSFORM_SPEC.invoke(state);
      }
      return 1.0F;
   }
}
