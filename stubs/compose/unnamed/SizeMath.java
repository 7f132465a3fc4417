// Stand-in for Compose's Size.minDimension: the shorter side of a size (packed floats).
package unnamed;

public final class SizeMath {
   public static float minSide(long size) {
      return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
   }
}
