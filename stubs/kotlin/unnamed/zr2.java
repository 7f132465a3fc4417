// Stand-in for kotlin.collections.AbstractList's companion (checkRangeIndexes) and Compose's typeface style helper (D),
// under the name that the files call.
package unnamed;

public final class zr2 {
   /** Compose's getAndroidTypefaceStyle(weight, style): bold from weight 600, italic for style 1. */
   public static int D(jk1 weight, int style) {
      boolean bold = weight.o >= 600;
      boolean italic = style == 1;
      return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
   }

   public static void m(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      }
      if (fromIndex > toIndex) {
         throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
      }
   }
}
