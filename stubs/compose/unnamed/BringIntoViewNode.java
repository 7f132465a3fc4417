// Stand-in for Compose's BringIntoViewResponder node: its viewport, and the bounds that a request
// asks for in its coordinates.
package unnamed;

public class BringIntoViewNode {
   public final ViewportNode viewport = new ViewportNode();

   /** The requested bounds (or the whole node when none are given); no layout here, so none. */
   public static Bounds computeBounds(BringIntoViewNode node, Coordinates coordinates, BoundsSupplier supplier) {
      return null;
   }
}
