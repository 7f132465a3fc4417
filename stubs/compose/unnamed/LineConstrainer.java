// Stand-in for Compose's MinLinesConstrainer: raises the minimum height to fit minLines lines; with no
// text renderer here, line heights are unknown and the constraints pass through.
package unnamed;

public class LineConstrainer {
   public final UiDirection direction;
   public final TextStyle style;

   public LineConstrainer(UiDirection direction, TextStyle style) {
      this.direction = direction;
      this.style = style;
   }

   public long constrain(long constraints, int minLines) {
      return constraints;
   }
}
