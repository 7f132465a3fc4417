// Stand-in for Compose's requireCoordinator(node, kind): nothing is laid out here, so each node gets a coordinator with no layer.
package unnamed;

public final class NodeUtils {
   public static LayerCoordinator requireCoordinator(Node node, int kind) {
      return new LayerCoordinator();
   }
}
