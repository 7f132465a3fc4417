// Stand-in for Compose's packing helpers that the files call TextUtils3.
package unnamed;

public final class TextUtils3 {
   /** Two floats in one long: the first in the high 32 bits, the second in the low. */
   public static long pack(float first, float second) {
      return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
   }

   /** Compose's currentCompositeKeyHash: one group position here, so one hash. */
   public static int compositeKeyHash(ComposeState composer) {
      return 0;
   }
}
