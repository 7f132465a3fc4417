// Stand-in for Compose's effect helpers that the files call EffectHelper: LaunchedEffect and the
// default rectangle shape. With no frame clock here, an effect's block runs once, at once.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectHelper {
   public static final Shape defaultShape = new Shape() {
   };

   public static void launchEffect(ComposeScope composer, Function2 block, Object key) {
      block.invoke(null, null);
   }
}
