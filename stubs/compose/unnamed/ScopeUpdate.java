// Stand-in for the restart lambda of Compose Material's SnackbarHost: composes it again with its state, modifier, content and flags.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScopeUpdate implements Function2 {
   public final Payload state;
   public final Modifier3 modifier;
   public final Function3 content;
   public final int flags;

   public ScopeUpdate(Payload state, Modifier3 modifier, Function3 content, int flags) {
      this.state = state;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      CoreUtils.renderIfValueAbsent(state, modifier, content, (ComposeScope) composer, flags | 1);
      return Unit.INSTANCE;
   }
}
