// Stand-in for Kotlin's text helpers (StringsKt) under another name that the files call.
package unnamed;

public final class StringUtils {
   /** The text as an int, or null when it is not a decimal int, as Kotlin's toIntOrNull. */
   public static Integer toIntOrNull(String text) {
      return kotlin.text.StringsKt.toIntOrNull(text);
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
      return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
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
      return kotlin.text.StringsKt.take(text, n);
   }

   /** The last n characters, as Kotlin's takeLast. */
   public static String takeLast(int n, String text) {
      return kotlin.text.StringsKt.takeLast(text, n);
   }

   /** Pieces of size characters every step characters; the last may be shorter (partial windows). */
   public static java.util.List windowed(String text, int size, int step) {
      return kotlin.text.StringsKt.windowed(text, size, step, true);
   }

   /** Compose's composableLambda(composer, key, block): the block itself, as nothing is tracked here. */
   public static kotlin.jvm.functions.Function2 composableLambda(int key, Object block, ComposeScope composer) {
      return (kotlin.jvm.functions.Function2) block;
   }

   public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
      return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
   }

   /** The text, or the fallback's text when it is null or blank. */
   public static String orElse(kotlin.jvm.functions.Function0 fallback, String text) {
      return text == null || TextUtils2.isBlank(text) ? (String) fallback.invoke() : text;
   }

   /** Compose's rememberComposableLambda(key, block, composer): the block itself, as nothing is tracked here. */
   public static kotlin.jvm.functions.Function3 rememberComposableLambda(int key, Object block, ComposeScope composer) {
      return (kotlin.jvm.functions.Function3) block;
   }

   /** Kotlin's String.equals(other, ignoreCase). */
   public static boolean matches(String text, String other, boolean ignoreCase) {
      return kotlin.text.StringsKt.equals(text, other, ignoreCase);
   }

   /** The text n times over, as Kotlin's repeat(n). */
   public static String repeat(int n, String text) {
      return text.repeat(n);
   }
}
