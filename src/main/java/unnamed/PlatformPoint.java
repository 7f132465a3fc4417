package unnamed;

/** A point on the map view, in pixels. */
public final class PlatformPoint {
   public final long x;
   public final long y;

   public PlatformPoint(long x, long y) {
      this.x = x;
      this.y = y;
   }
}
