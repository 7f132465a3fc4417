// Stand-in for Compose foundation's text context menu builder: the menu's components and the filters they must pass.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterCollector {
   public final ElementBuffer elements = new ElementBuffer();
   public final ElementBuffer predicates = new ElementBuffer();

   public void addFilter(Function1 filter) {
      predicates.add(filter);
   }
}
