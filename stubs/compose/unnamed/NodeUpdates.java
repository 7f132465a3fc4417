// Stand-in for Compose's node invalidation after a shape change (the cached outline is dropped): nothing is laid out or drawn here.
package unnamed;

public final class NodeUpdates {
   public static void onShapeChanged(Node node) {
   }
}
