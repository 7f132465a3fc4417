// Stand-in for Compose's IntOffset value class: x in the high 32 bits, y in the low 32.
package unnamed;

public final class PackedOffset {
   public final long packedValue;

   public PackedOffset(long packedValue) {
      this.packedValue = packedValue;
   }

   /** The sum of two packed offsets, axis by axis. */
   public static long plus(long first, long second) {
      int x = (int) (first >> 32) + (int) (second >> 32);
      int y = (int) first + (int) second;
      return ((long) x << 32) | (y & 0xFFFFFFFFL);
   }
}
