// Stand-in for Compose's MultiParagraph as the selection reads it: the line of an offset (one line here); MultiParagraph is one.
package unnamed;

public class TextLayoutInput {
   public int getLineForOffset(int offset) {
      return 0;
   }
}
