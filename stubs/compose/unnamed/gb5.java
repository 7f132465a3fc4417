// Stand-in for Compose's Color(argb: Int), under the short name that the files use: the packed sRGB colour.
package unnamed;

public final class gb5 {
   public static long c(int argb) {
      return ((long) argb & 0xFFFFFFFFL) << 32;
   }
}
