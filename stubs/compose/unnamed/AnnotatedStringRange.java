// Stand-in for Compose's AnnotatedString.Range: an item
// (a) over the text from b to c.
package unnamed;

public final class AnnotatedStringRange extends RangeItem {
   public final Object a;
   public final int b;
   public final int c;

   public AnnotatedStringRange(int start, int end, Object item) {
      this.a = item;
      this.b = start;
      this.c = end;
   }

   /** A copy; each bit of mask keeps the old value (1 item, 2 start, 4 end). */
   public static AnnotatedStringRange a(AnnotatedStringRange range, Object item, int start, int mask) {
      return new AnnotatedStringRange((mask & 2) != 0 ? range.b : start, range.c, (mask & 1) != 0 ? range.a : item);
   }
}
