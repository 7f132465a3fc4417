// Stand-in for kotlin.text's CharsKt isWhitespace under the name that BackgroundTaskHelper.kt calls.
package unnamed;

public final class zc6 {
   public static boolean E(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }
}
