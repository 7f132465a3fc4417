// Stand-in for Compose's TextStyle, under the short name that the files use.
package unnamed;

public class j45 {
   /** The span style (a) and the paragraph style (b). */
   public final Object a;
   public final ParagraphStyle b;

   public j45() {
      this(null, null);
   }

   public j45(Object spanStyle, ParagraphStyle paragraphStyle) {
      this.a = spanStyle;
      this.b = paragraphStyle;
   }

   /** Whether a layout made with the other style still holds: here, the same style. */
   public boolean sameLayoutAs(j45 other) {
      return this == other;
   }
}
