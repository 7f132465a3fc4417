// Stand-in for Compose's ComposableLambda as the files also name it (the files first read it as a text shadow): a composable body under its key (a ComposableBlock too); invoking it runs the body.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Shadow extends tb0 implements Function2, Function3, ComposableBlock {
   public final int key;
   public final Object block;

   public Shadow(int key, Object block) {
      this.key = key;
      this.block = block;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return ((Function2) block).invoke(composer, changed);
   }

   @Override
   public Object invoke(Object first, Object composer, Object changed) {
      return ((Function3) block).invoke(first, composer, changed);
   }

   @Override
   public Object invoke(Object first, Object second, Object composer, Object changed) {
      return ((Function4) block).invoke(first, second, composer, changed);
   }
}
