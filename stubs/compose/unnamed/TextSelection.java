// Stand-in for Compose's TextFieldValue: the text, the selection (start and end packed in one long)
// and the composing range.
package unnamed;

import java.util.Objects;

public final class TextSelection {
   public final qi annotatedString;
   public final long selection;
   public final Object composition;

   public TextSelection(qi annotatedString, long selection, Object composition) {
      this.annotatedString = annotatedString;
      this.selection = selection;
      this.composition = composition;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof TextSelection)) {
         return false;
      }
      TextSelection that = (TextSelection) other;
      return selection == that.selection && Objects.equals(annotatedString.text, that.annotatedString.text)
            && Objects.equals(composition, that.composition);
   }

   @Override
   public int hashCode() {
      return Objects.hash(annotatedString.text, selection, composition);
   }
}
