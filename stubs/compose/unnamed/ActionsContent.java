// Stand-in for Compose Material's TopAppBar actions lambda: runs the actions in the row (no row
// scope is kept here).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionsContent implements Function2 {
   public final Function3 actions;
   public final int kind;

   public ActionsContent(Function3 actions, int kind) {
      this.actions = actions;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      return actions.invoke(null, composer, changed);
   }
}
