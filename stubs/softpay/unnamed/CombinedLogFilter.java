// Stand-in for the provider SDK's combined log filter: filters joined by AND (1) or OR (2).
package unnamed;

import java.util.Set;

public final class CombinedLogFilter extends js5 {
   public final int operator;
   public final Set<?> filters;

   public CombinedLogFilter(int operator, Set<?> filters) {
      this.operator = operator;
      this.filters = filters;
   }
}
