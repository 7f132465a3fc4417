// Stand-in for Compose's AnnotatedString, under the short name that the files use: an AnnotatedString whose text is
// also read as p, with its styled ranges (r, o).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qi extends AnnotatedString {
   /** The same text under the name that a selection lambda reads it by. */
   public final String content;
   public final String p;
   public final ArrayList r;
   public final List o;

   public qi(String text) {
      this(text, null);
   }

   public qi(String text, List ranges) {
      super(text);
      this.content = text;
      this.p = text;
      this.r = ranges == null ? null : new ArrayList<>(ranges);
      this.o = this.r;
   }

   @Override
   public String toString() {
      return text;
   }
}
