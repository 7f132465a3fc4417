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
      return TextUtils2.containsText(text, other, ignoreCase);
   }

   /** Whether the text starts with the prefix, as Kotlin's startsWith(prefix, ignoreCase). */
   public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
      return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
   }

   /** The text padded at its start with padChar to length, as Kotlin's padStart. */
   public static String padStart(String text, int length, char padChar) {
      return kotlin.text.StringsKt.padStart(text, length, padChar);
   }

   /** The text padded at its end with padChar to length, as Kotlin's padEnd. */
   public static String padEnd(String text, int length, char padChar) {
      return kotlin.text.StringsKt.padEnd(text, length, padChar);
   }

   /** The first n characters, as Kotlin's take. */
   public static String take(int n, String text) {
      return text.substring(0, Math.min(n, text.length()));
   }

   /** The last n characters, as Kotlin's takeLast. */
   public static String takeLast(int n, String text) {
      return text.substring(text.length() - Math.min(n, text.length()));
   }

   /** Pieces of size characters every step characters; the last may be shorter (partial windows). */
   public static java.util.List windowed(String text, int size, int step) {
      java.util.List pieces = new java.util.ArrayList();
      for (int start = 0; start < text.length(); start += step) {
         pieces.add(text.substring(start, Math.min(start + size, text.length())));
      }
      return pieces;
   }

   /** Compose's composableLambda(composer, key, block): the block itself, as nothing is tracked here. */
   public static kotlin.jvm.functions.Function2 composableLambda(int key, Object block, ComposeScope composer) {
      return (kotlin.jvm.functions.Function2) block;
   }

   public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
      return ignoreCase ? text.regionMatches(true, text.length() - suffix.length(), suffix, 0, suffix.length()) : text.endsWith(suffix);
   }

   /** The text, or the fallback's text when it is null or blank. */
   public static String orElse(kotlin.jvm.functions.Function0 fallback, String text) {
      return text == null || text.trim().isEmpty() ? (String) fallback.invoke() : text;
   }

   /** Compose's rememberComposableLambda(key, block, composer): the block itself, as nothing is tracked here. */
   public static kotlin.jvm.functions.Function3 rememberComposableLambda(int key, Object block, ComposeScope composer) {
      return (kotlin.jvm.functions.Function3) block;
   }

   /** Kotlin's String.equals(other, ignoreCase). */
   public static boolean matches(String text, String other, boolean ignoreCase) {
      return text == null ? other == null : ignoreCase ? text.equalsIgnoreCase(other) : text.equals(other);
   }

   /** The text n times over, as Kotlin's repeat(n). */
   public static String repeat(int n, String text) {
      return text.repeat(n);
   }
}
