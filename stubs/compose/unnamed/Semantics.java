// Stand-in for Compose's semantics of a node's shape: no semantics tree is kept here, so nothing is recorded.
package unnamed;

public final class Semantics {
   public static void apply(SemanticsReceiver receiver, qd4 shape) {
   }
}
