// Stand-in for Compose's DisposableEffect(key, effect): with no composition, the effect runs once.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EffectsKt {
   public static void d(Object key, Function1 effect, Composer composer) {
      effect.invoke(null);
   }
}
