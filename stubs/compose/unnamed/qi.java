// Stand-in for Compose's AnnotatedString: its text (text, p) and its styled ranges (r, o).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qi {
   public final String text;
   public final String p;
   public final ArrayList r;
   public final List o;

   public qi(String text) {
      this(text, null);
   }

   public qi(String text, List ranges) {
      this.text = text;
      this.p = text;
      this.r = ranges == null ? null : new ArrayList<>(ranges);
      this.o = this.r;
   }

   @Override
   public String toString() {
      return text;
   }
}
