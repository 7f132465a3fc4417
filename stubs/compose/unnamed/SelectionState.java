// Stand-in for Compose's TextLayoutResult as the selection reads it (a TextLayoutResult; CachedLayout is one): its input, its laid-out paragraphs, and paths and boxes of ranges (no text is laid out here).
package unnamed;

public class SelectionState extends TextLayoutResult {
   public final LayoutInput input;
   public final MultiParagraph layout;

   public SelectionState(LayoutInput input, MultiParagraph layout) {
      this.input = input;
      this.layout = layout;
   }

   public PathSegment getPathForRange(int start, int end) {
      return new PathSegment();
   }

   public CharBounds getBoundingBox(int offset) {
      return new CharBounds(0.0F, 0.0F);
   }
}
