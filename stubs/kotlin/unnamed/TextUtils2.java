// Stand-in for Kotlin's text helpers (StringsKt) under the name that the files call.
package unnamed;

public final class TextUtils2 {
   /** The text without the given character at its start (trimStart(char)). */
   public static String trimStart(String text, char c) {
      return kotlin.text.StringsKt.trimStart(text, c);
   }

   /** The text without leading and trailing whitespace (Kotlin's trim). */
   public static CharSequence trim(CharSequence text) {
      return StringHelpers.trim(text);
   }

   /** Kotlin's CharSequence.contains(other, ignoreCase). */
   public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
      return kotlin.text.StringsKt.contains(text, other, ignoreCase);
   }

   /** Whether the text is empty or only whitespace, as Kotlin's isBlank. */
   public static boolean isBlank(CharSequence text) {
      return kotlin.text.StringsKt.isBlank(text);
   }

   // Kotlin's indexOf(char, startIndex, ignoreCase) with its defaults mask (bit 4: case-sensitive).
   public static int indexOf(String text, char c, int startIndex, int defaults) {
      return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
   }

   /** Kotlin's split(delimiters, ignoreCase, limit) with its defaults mask (no limit). */
   public static java.util.List split(CharSequence text, String[] delimiters, int defaults) {
      return kotlin.text.StringsKt.split(text, delimiters, false, 0);
   }

   /** The last character (Kotlin's last()); an empty text throws. */
   public static char last(CharSequence text) {
      return kotlin.text.StringsKt.last(text);
   }

   /** The text without c at either end (Kotlin's trim(vararg chars) with one char). */
   public static String trimChar(String text, char c) {
      return kotlin.text.StringsKt.trim(text, c);
   }

   /** Kotlin's split(vararg delimiters) over chars, with its defaults mask (no limit, not ignoring case). */
   public static java.util.List split(int defaults, String text, char[] delimiters) {
      return KotlinUtils.split(defaults, text, delimiters);
   }

   /** Kotlin's padStart: the text with the pad character put before it up to the length. */
   public static String padStart(String text, int length, char padChar) {
      return StringUtils.padStart(text, length, padChar);
   }

   /** The name cut to at most max characters. */
   public static String boundedName(int max, String name) {
      return StringUtils.take(max, name);
   }

   /** The text without its first n characters, empty when it is shorter (drop). */
   public static String limit(int n, String text) {
      return StringHelpers.drop(n, text);
   }

   /** A generated name: the name (else the fallback) and the id, joined by '#'. */
   public static String generateName(String name, String id, String fallback) {
      return (name != null ? name : fallback) + "#" + id;
   }

   /** Whether the text starts with the character. */
   public static boolean startsWith(String text, char c) {
      return !text.isEmpty() && text.charAt(0) == c;
   }
}
