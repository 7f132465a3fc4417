// Stand-in for kotlin.text's CharsKt isWhitespace under the name that BackgroundTaskHelper.kt calls.
package unnamed;

public final class zc6 {
   public static boolean E(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }

   /** checkRadix: the radix, when it is a valid one. */
   public static int o(int radix) {
      if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
         throw new IllegalArgumentException("radix " + radix + " was not in valid range");
      }
      return radix;
   }
}
