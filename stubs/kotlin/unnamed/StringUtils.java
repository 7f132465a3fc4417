// Stand-in for Kotlin's text helpers (StringsKt) under another name that the files call.
package unnamed;

public final class StringUtils {
   /** The text as an int, or null when it is not a decimal int, as Kotlin's toIntOrNull. */
   public static Integer toIntOrNull(String text) {
      try {
         return Integer.valueOf(text);
      } catch (NumberFormatException e) {
         return null;
      }
   }

   /** Every occurrence of target replaced, as Kotlin's replace(old, new). */
   public static String replace(String text, String target, String replacement) {
      return text.replace(target, replacement);
   }

   /** Whether the text holds the other, as Kotlin's contains(other, ignoreCase). */
   public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
      return ignoreCase ? text.toString().toLowerCase().contains(other.toString().toLowerCase()) : text.toString().contains(other);
   }
}
