// Stand-in for Compose's TextLayoutResult as the selection reads it: its input, its layout, and paths and boxes of ranges (no text is laid out here).
package unnamed;

public class SelectionState {
   public LayoutInput input;
   public TextLayoutInput layout;

   public PathSegment getPathForRange(int start, int end) {
      return new PathSegment();
   }

   public CharBounds getBoundingBox(int offset) {
      return new CharBounds(0.0F, 0.0F);
   }
}
