// Stand-in for Compose's invalidateDraw(node): nothing is drawn here, so there is nothing to redraw.
package unnamed;

public final class DrawInvalidation {
   public static void invalidate(Node node) {
   }
}
