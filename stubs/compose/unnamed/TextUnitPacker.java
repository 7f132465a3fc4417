// Stand-in for Compose's TextUnit accessors: the unit tag and the raw value of a packed text unit.
package unnamed;

public final class TextUnitPacker {
   public static long unit(long packed) {
      return packed & 0xFF00000000L;
   }

   public static float rawValue(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
   }
}
