// Stand-in for Compose's TextLayoutResult (a SelectionState): the input, the laid-out paragraphs and the packed size.
package unnamed;

public final class CachedLayout extends SelectionState {
   /** The same laid-out paragraphs under the name that the text-field proxy reads. */
   public final MultiParagraph textLayout;
   /** The same laid-out paragraphs under the name that the text segment iterator reads. */
   public final MultiParagraph paragraphs;
   public final long size;

   public CachedLayout(LayoutInput input, MultiParagraph layout, long size) {
      super(input, layout);
      this.textLayout = layout;
      this.paragraphs = layout;
      this.size = size;
   }

   public int getLineStart(int line) {
      return layout.getLineStart(line);
   }

   /** The direction of the paragraph at an offset: left to right, with no bidirectional layout here. */
   public ResolvedDirection getParagraphDirection(int offset) {
      return ResolvedDirection.Ltr;
   }

   /** The left and right edges of a line: no glyphs are laid out here, so 0. */
   public float lineLeft(int line) {
      return 0F;
   }

   public float lineRight(int line) {
      return 0F;
   }
}
