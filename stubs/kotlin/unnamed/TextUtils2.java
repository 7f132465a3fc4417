// Stand-in for Kotlin's text helpers (StringsKt) under the name that the files call.
package unnamed;

public final class TextUtils2 {
   /** The text without the given character at its start (trimStart(char)). */
   public static String trimStart(String text, char c) {
      int start = 0;
      while (start < text.length() && text.charAt(start) == c) {
         start++;
      }
      return text.substring(start);
   }

   /** Whether the text is empty or only whitespace, as Kotlin's isBlank. */
   public static boolean isBlank(CharSequence text) {
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
            return false;
         }
      }
      return true;
   }

   // Kotlin's indexOf(char, startIndex, ignoreCase) with its defaults mask (bit 4: case-sensitive).
   public static int indexOf(String text, char c, int startIndex, int defaults) {
      return text.indexOf(c, startIndex);
   }
}
