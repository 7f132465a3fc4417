// Stand-in for the restart lambda of Compose's Box(modifier) (kind 4): composes the box again with its modifier and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
   public final int flags;
   public final int kind;
   public final Object target;

   public RenderCallback(int flags, int kind, Object target) {
      this.flags = flags;
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposeSupport.renderContent((Modifier3) target, (ComposeScope) composer, flags | 1);
      return Unit.INSTANCE;
   }
}
