// Stand-in for Compose's IntSize.toSize: an int size (width
// high, height low) as a float size (packed the same way).
package unnamed;

public final class IntSizeKt {
   public static long m0(long intSize) {
      return TextUtils3.pack((float) (int) (intSize >> 32), (float) (int) intSize);
   }
}
