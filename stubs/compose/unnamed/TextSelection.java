// Stand-in for Compose's TextFieldValue: the text, the selection (start and end packed in one long)
// and the composing range.
package unnamed;

import java.util.Objects;

public final class TextSelection {
   public final qi annotatedString;
   public final long selection;
   public final Object composition;
   /** The text and the selection under the names that the text drag observer reads. */
   public final qi value;
   public final long packedRange;

   public TextSelection(qi annotatedString, long selection, Object composition) {
      this.annotatedString = annotatedString;
      this.selection = selection;
      this.composition = composition;
      this.value = annotatedString;
      this.packedRange = selection;
   }

   /** Kotlin's copy with defaults: bits 1, 2 and 4 of keep take the text, selection and composition from the value. */
   public static TextSelection withRange(TextSelection from, qi text, long selection, int keep) {
      return new TextSelection((keep & 1) != 0 ? from.annotatedString : text, (keep & 2) != 0 ? from.selection : selection,
            (keep & 4) != 0 ? from.composition : null);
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
