// Stand-in for Compose's CacheDrawModifierNode: the factory that builds the cached draw, and its cache scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CacheDrawModifierNode extends nx2 {
   public final CacheDrawScope cacheScope;
   public Function1 factory;

   public CacheDrawModifierNode(CacheDrawScope cacheScope, Function1 factory) {
      this.cacheScope = cacheScope;
      this.factory = factory;
   }

   /** Drops the cached draw, so the next draw runs the factory again. */
   public void refresh() {
      cacheScope.drawResult = null;
   }

   /** Compose's CacheDrawModifierNode.invalidateDrawCache: nothing is drawn here, so no cache is kept. */
   public void invalidateCache() {
   }
}
