// Stand-in for the restart lambda of Compose Material's FadeInFadeOutWithScale (kind 6): composes it again with its modifier and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeCallback implements Function2 {
   public final Object modifier;
   public final int flags;
   public final int kind;

   public RecomposeCallback(Object modifier, int flags, int kind, byte unused) {
      this.modifier = modifier;
      this.flags = flags;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      CoreUtils.renderStatefulContent((Modifier3) modifier, (ComposeScope) composer, flags | 1);
      return Unit.INSTANCE;
   }
}
