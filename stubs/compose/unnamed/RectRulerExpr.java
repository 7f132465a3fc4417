// Stand-in for a Compose value that NamedRangeLabel makes from its label: it keeps the text.
package unnamed;

public final class RectRulerExpr {
   public final String text;

   public RectRulerExpr(String text) {
      this.text = text;
   }
}
