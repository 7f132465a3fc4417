// Stand-in for Compose's Offset and Size accessors on a packed value: x in the high 32 bits, y in the low.
package unnamed;

public final class PackedValue {
   public static float x(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static float y(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
   }
}
