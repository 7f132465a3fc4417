// Stand-in for Kotlin's text helpers (isBlank, indexOf, trim, drop) under the name that the files call.
package unnamed;

public final class StringHelpers {
   private StringHelpers() {
   }

   public static boolean isBlank(CharSequence text) {
      return TextUtils2.isBlank(text);
   }

   /** Kotlin's indexOf(char, startIndex, ignoreCase) with its defaults mask (case-sensitive). */
   public static int indexOf(String text, char c, int startIndex, int defaults) {
      return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
   }

   /** Kotlin's CharSequence.trim(): without leading and trailing whitespace. */
   public static CharSequence trim(CharSequence text) {
      return kotlin.text.StringsKt.trim(text);
   }

   /** Kotlin's drop(n): the text without its first n characters. */
   public static String drop(int count, String text) {
      return kotlin.text.StringsKt.drop(text, count);
   }

   /** Kotlin's checkRadix: a radix from 2 to 36, or IllegalArgumentException. */
   public static int checkRadix(int radix) {
      if (radix < 2 || radix > 36) {
         throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
      }
      return radix;
   }
}
