package unnamed;

/** A pair of doubles, such as a ground overlay's anchor within its image. */
public final class OverlayAnchor {
   public final double x;
   public final double y;

   public OverlayAnchor(double x, double y) {
      this.x = x;
      this.y = y;
   }
}
