package unnamed;

/** One item of a polyline's stroke pattern: a dot, or a dash or gap of a length in pixels. */
public final class PlatformPatternItem {
   public final MorseSymbol type;
   public final Double length;

   public PlatformPatternItem(MorseSymbol type, Double length) {
      this.type = type;
      this.length = length;
   }
}
