// Stand-in for kotlin.text's StringsKt functions under the name that BackgroundTaskHelper.kt calls.
package unnamed;

public final class vr4 {
   /** indexOf(char, startIndex) with the defaults mask. */
   public static int j0(CharSequence text, char c, int startIndex, int defaults) {
      return text.toString().indexOf(c, (defaults & 2) != 0 ? 0 : startIndex);
   }

   /** drop(n). */
   public static String c0(int n, String text) {
      return StringHelpers.drop(n, text);
   }

   /** isBlank(). */
   public static boolean m0(CharSequence text) {
      return TextUtils2.isBlank(text);
   }

   /** contains(char). */
   public static boolean a0(CharSequence text, char c) {
      return kotlin.text.StringsKt.contains(text, c, false);
   }

   /** padStart(length, padChar). */
   public static String s0(String text, int length, char padChar) {
      return kotlin.text.StringsKt.padStart(text, length, padChar);
   }

   /** removePrefix(prefix). */
   public static String D0(String text, String prefix) {
      return kotlin.text.StringsKt.removePrefix(text, prefix);
   }

   /** contains(other, ignoreCase). */
   public static boolean Z(CharSequence text, CharSequence other, boolean ignoreCase) {
      return kotlin.text.StringsKt.contains(text, other, ignoreCase);
   }
}
