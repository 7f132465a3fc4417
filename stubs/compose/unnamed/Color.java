// Stand-in for Compose's Color helpers: black (b), Color.copy(alpha) (b), equality (c) and alpha (d) of packed sRGB colours.
package unnamed;

public final class Color {
   public static final long b = 0xFF000000L << 32;

   public static long b(float alpha, int defaults, long color) {
      return Timestamp.copyWithAlpha(alpha, defaults, color);
   }

   public static boolean c(long first, long second) {
      return first == second;
   }

   public static float d(long color) {
      return ((color >>> 56) & 0xFF) / 255F;
   }
}
