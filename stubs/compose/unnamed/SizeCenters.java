// Stand-in for Compose's Size.center: the middle of a size (packed floats), packed the same way.
package unnamed;

public final class SizeCenters {
   public static long center(long size) {
      return TextUtils3.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
   }
}
