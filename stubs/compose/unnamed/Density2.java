// Stand-in for Compose text's packed density key: density and font scale in one long.
package unnamed;

public final class Density2 {
   /** The key before any density is set. */
   public static final long DEFAULT = pack(0F, 0F);

   private Density2() {
   }

   public static long pack(float fontScale, float density) {
      return TextUtils3.pack(density, fontScale);
   }

   public static String format(long packed) {
      return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >>> 32))
            + ", fontScale=" + Float.intBitsToFloat((int) packed) + ')';
   }
}
