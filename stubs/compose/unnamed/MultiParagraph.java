// Stand-in for Compose's MultiParagraph (a TextLayoutInput): the paragraphs laid out; with no text renderer here, it is as
// wide as the text's widest line and has no height.
package unnamed;

public final class MultiParagraph extends TextLayoutInput {
   public final SoftposPaymentController intrinsics;
   public final long constraints;
   public final int overflow;
   public final int maxLines;
   public final float width;
   public final float height;
   public final boolean exceeded;
   /** One line, holding the whole text: no lines are broken here. */
   public final int lineCount = 1;

   public MultiParagraph(SoftposPaymentController intrinsics, long constraints, int overflow, int maxLines) {
      this.intrinsics = intrinsics;
      this.constraints = constraints;
      this.overflow = overflow;
      this.maxLines = maxLines;
      this.width = intrinsics.c();
      this.height = 0F;
      this.exceeded = false;
   }

   /** The character offset at a position (packed floats): no glyphs are laid out here, so 0. */
   public int offsetForPosition(long position) {
      return 0;
   }

   /** The line at a vertical position: with no height, the first. */
   public int lineForVertical(float y) {
      return 0;
   }

   public int getLineStart(int line) {
      return 0;
   }

   /** The end of a line: the text's end. */
   public int getLineEnd(int line, boolean visibleEnd) {
      return ((qi) intrinsics.value).text.length();
   }
}
