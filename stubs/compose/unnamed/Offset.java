// Stand-in for Compose's Offset: x in the high and y in the low 32 bits of a
// long, as float bits.
package unnamed;

public final class Offset {
   public final long packed;
   /** The same packed value under the name that the handle observer reads. */
   public final long packedValue;

   public Offset(long packed) {
      this.packed = packed;
      this.packedValue = packed;
   }

   public static boolean isSame(long first, long second) {
      return first == second;
   }

   public static long minus(long first, long second) {
      return pack(x(first) - x(second), y(first) - y(second));
   }

   public static long plus(long first, long second) {
      return pack(x(first) + x(second), y(first) + y(second));
   }

   static float x(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   static float y(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   static long pack(float x, float y) {
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }
}
