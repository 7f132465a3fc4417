// Stand-in for the lambdas of Compose foundation's text context menu collection: kind 23 is the builder's default
// filter, the two-function form visits a menu node with the default filter and the add-filter reference. No node
// tree is kept here, so a visit only asks to go on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilterLambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public FilterLambda(int kind, Object first) {
      this.kind = kind;
      this.first = first;
      this.second = null;
   }

   public FilterLambda(Object first, Object second) {
      this.kind = -1;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object value) {
      return Boolean.TRUE;
   }
}
