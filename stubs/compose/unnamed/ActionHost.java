// Stand-in for Compose's CompositionImpl as a recompose scope sees it: nothing recomposes on this machine, so an invalidation is ignored.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ActionHost {
   public boolean seen;
   public final Set pending = new HashSet();

   /** Invalidates the scope for a changed value; with no recomposer here it is ignored. */
   public DispatchResult handle(ActionTracker scope, Object instance) {
      return DispatchResult.IGNORED;
   }
}
