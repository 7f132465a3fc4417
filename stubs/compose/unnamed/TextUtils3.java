// Stand-in for Compose's packing helpers that the files call TextUtils3.
package unnamed;

public final class TextUtils3 {
   /** Two floats in one long: the first in the high 32 bits, the second in the low. */
   public static long pack(float first, float second) {
      return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
   }

   /** Compose's currentCompositeKeyHash: one group position here, so one hash. */
   public static int compositeKeyHash(ComposeScope composer) {
      return 0;
   }

   /** The constraints that text is laid out with: no minimum size, and a maximum width that is the
    * available width when the text wraps into a bounded width, else the text's own widest line. */
   public static long fitConstraints(long constraints, boolean softWrap, int maxLines, float maxIntrinsicWidth) {
      int maxWidth = ConstraintsValue.maxWidth(constraints);
      int width = softWrap && maxWidth != ConstraintsValue.INFINITY ? maxWidth : (int) Math.ceil(maxIntrinsicWidth);
      return ConstraintsValue.create(0, width, 0, ConstraintsValue.maxHeight(constraints));
   }

   /** Compose's key for a saveable value: the composite key hash in base 36. */
   public static String saveKey(ComposeScope composer, int changed) {
      return Integer.toString(compositeKeyHash(composer), 36);
   }
}
