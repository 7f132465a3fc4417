// Stand-in for Compose's TextStyle.
package unnamed;

public class TextStyle {
   /** The span style (a) and the paragraph style (b). */
   public final Object a;
   public final ParagraphStyle b;

   public TextStyle() {
      this(null, null);
   }

   public TextStyle(Object spanStyle, ParagraphStyle paragraphStyle) {
      this.a = spanStyle;
      this.b = paragraphStyle;
   }

   /** Whether a layout made with the other style still holds: here, the same style. */
   public boolean sameLayoutAs(TextStyle other) {
      return this == other;
   }
}
