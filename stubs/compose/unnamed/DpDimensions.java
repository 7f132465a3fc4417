// Stand-in for Compose's DpSize: width and height in dp packed as two float bit patterns (width high).
package unnamed;

public final class DpDimensions {
   public final long packed;

   public DpDimensions(long packed) {
      this.packed = packed;
   }

   public static float width(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static float height(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }
}
