// Stand-in for Compose's node helpers, under the short name that the files use: a composition local's
// value at a node (p; locals read their defaults here) and the next node off a traversal stack (f).
package unnamed;

public final class nt2 {
   public static Object p(CompositionLocalConsumerModifierNode node, ContentLocal local) {
      return local.defaultValue.invoke();
   }

   public static nx2 f(ObjectVector stack) {
      if (stack == null || stack.size == 0) {
         return null;
      }
      return (nx2) stack.removeAt(stack.size - 1);
   }
}
