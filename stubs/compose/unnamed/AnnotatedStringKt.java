// Stand-in for Compose's AnnotatedString helpers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedStringKt {
   /** The empty text. */
   public static final qi a = new qi("", null);

   private AnnotatedStringKt() {
   }

   /**
    * The ranges of text that keep and that touch start..end, cut to it and made relative to start;
    * null when there are none.
    */
   public static List a(qi text, int start, int end, Function1 keep) {
      if (text.r == null) {
         return null;
      }
      ArrayList out = new ArrayList<>();
      for (Object o : text.r) {
         AnnotatedStringRange range = (AnnotatedStringRange) o;
         if (Boolean.TRUE.equals(keep.invoke(range)) && b(start, end, range.b, range.c)) {
            out.add(new AnnotatedStringRange(Math.max(start, range.b) - start, Math.min(end, range.c) - start, range.a));
         }
      }
      return out.isEmpty() ? null : out;
   }

   /** Whether start..end and start2..end2 touch; an empty range touches at its point. */
   public static boolean b(int start, int end, int start2, int end2) {
      return Math.max(start, start2) < Math.min(end, end2)
            || ((start == end || start2 == end2) && start <= end2 && start2 <= end);
   }
}
