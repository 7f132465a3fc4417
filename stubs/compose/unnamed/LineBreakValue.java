// Stand-in for Compose's LineBreak value class boxed (packed).
package unnamed;

public final class LineBreakValue {
   public final int value;

   public LineBreakValue(int value) {
      this.value = value;
   }
}
