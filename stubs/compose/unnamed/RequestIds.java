// Stand-in for Compose's invalidateSemantics(node): no semantics tree is kept here.
package unnamed;

public final class RequestIds {
   public static void invalidate(Node node) {
   }
}
