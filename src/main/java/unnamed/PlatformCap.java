package unnamed;

/** How a polyline ends: type 0 butt, 1 round, 2 square (a custom cap is not taken). */
public final class PlatformCap {
   public final long type;

   public PlatformCap(long type) {
      this.type = type;
   }
}
