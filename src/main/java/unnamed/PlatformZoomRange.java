package unnamed;

/** The lowest and highest zoom; null leaves a bound unset. */
public final class PlatformZoomRange {
   public final Double min;
   public final Double max;

   public PlatformZoomRange(Double min, Double max) {
      this.min = min;
      this.max = max;
   }
}
