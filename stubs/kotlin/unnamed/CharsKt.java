// Stand-in for kotlin.text's internal checkRadix under the name that the files call.
package unnamed;

public final class CharsKt {
   /** checkRadix: the radix, when it is a valid one. */
   public static int o(int radix) {
      if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
         throw new IllegalArgumentException("radix " + radix + " was not in valid range");
      }
      return radix;
   }
}
