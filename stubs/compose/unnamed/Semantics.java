// Stand-in for Compose's shape semantics setter: the node's shape, kept under its key.
package unnamed;

public final class Semantics {
   public static void apply(SemanticsReceiver receiver, Object shape) {
      receiver.set("Shape", shape);
   }
}
