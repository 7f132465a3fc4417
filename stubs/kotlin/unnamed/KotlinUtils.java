// Stand-in for Kotlin's text search helpers (contains, indexOf, split) under the name that the files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KotlinUtils {
   private KotlinUtils() {
   }

   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return TextUtils2.containsText(text, other, ignoreCase);
   }

   /** Kotlin's indexOf(string, startIndex, ignoreCase) with its defaults mask. */
   public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
      String s = text.toString();
      if (!ignoreCase) {
         return s.indexOf(other, startIndex);
      }
      for (int i = Math.max(startIndex, 0); i + other.length() <= s.length(); i++) {
         if (s.regionMatches(true, i, other, 0, other.length())) {
            return i;
         }
      }
      return -1;
   }

   /** Kotlin's indexOf(char, startIndex, ignoreCase) with its defaults mask (case-sensitive). */
   public static int indexOfChar(CharSequence text, char c, int startIndex, int defaults) {
      return vr4.j0(text, c, startIndex, defaults);
   }

   /** Kotlin's split(vararg delimiters): the parts between any of the characters. */
   public static List split(int defaults, CharSequence text, char[] delimiters) {
      List parts = new ArrayList();
      int start = 0;
      for (int i = 0; i < text.length(); i++) {
         for (char d : delimiters) {
            if (text.charAt(i) == d) {
               parts.add(text.subSequence(start, i).toString());
               start = i + 1;
               break;
            }
         }
      }
      parts.add(text.subSequence(start, text.length()).toString());
      return parts;
   }
}
