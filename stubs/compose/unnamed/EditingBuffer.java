// Stand-in for Compose's EditingBuffer: the text of a field with its selection and composition range.
package unnamed;

public class EditingBuffer {
   public final StringBuilder buffer;
   public int selectionStart;
   public int selectionEnd;
   public int compositionStart = -1;
   public int compositionEnd = -1;

   public EditingBuffer(String text, int selectionStart, int selectionEnd) {
      this.buffer = new StringBuilder(text);
      this.selectionStart = selectionStart;
      this.selectionEnd = selectionEnd;
   }

   /** Replaces start..end with text, drops the composition and puts the cursor after the text. */
   public void replace(int start, String text, int end) {
      int from = Math.min(start, end);
      int to = Math.max(start, end);
      buffer.replace(from, to, text);
      selectionStart = selectionEnd = from + text.length();
      compositionStart = compositionEnd = -1;
   }

   public void setComposition(int start, int end) {
      compositionStart = start;
      compositionEnd = end;
   }

   public void setSelection(int start, int end) {
      selectionStart = start;
      selectionEnd = end;
   }
}
