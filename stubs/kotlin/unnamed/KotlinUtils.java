// Stand-in for Kotlin's text search helpers (contains, indexOf, split) under the name that the files call.
package unnamed;

import java.util.List;

public final class KotlinUtils {
   private KotlinUtils() {
   }

   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return TextUtils2.containsText(text, other, ignoreCase);
   }

   /** Kotlin's indexOf(string, startIndex, ignoreCase) with its defaults mask. */
   public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
      return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
   }

   /** Kotlin's indexOf(char, startIndex, ignoreCase) with its defaults mask (case-sensitive). */
   public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
      return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
   }

   /** Kotlin's split(vararg delimiters): the parts between any of the characters. */
   public static List split(int defaults, CharSequence text, char[] delimiters) {
      return kotlin.text.StringsKt.split(text, delimiters, false, 0);
   }
}
