package unnamed;

/** A box on the map between two corners. */
public final class OverlayBounds {
   public final OverlayPosition northeast;
   public final OverlayPosition southwest;

   public OverlayBounds(OverlayPosition northeast, OverlayPosition southwest) {
      this.northeast = northeast;
      this.southwest = southwest;
   }
}
