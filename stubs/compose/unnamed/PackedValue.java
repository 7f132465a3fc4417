// Stand-in for Compose's packed-float accessors as the density conversion reads a DpSize: width in the high 32
// bits, height in the low; they unpack as Offset does.
package unnamed;

public final class PackedValue {
   public static float x(long packed) {
      return Offset.x(packed);
   }

   public static float y(long packed) {
      return Offset.y(packed);
   }
}
