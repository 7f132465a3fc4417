/*
 * Converts single hexadecimal characters in a char array to their values. For a character that is
 * not a hex digit, it builds a failure message quoting up to two characters on each side of it,
 * with ".." marking any cut-off end.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexUtil {
   public static final int ZERO;

   static {
      ZERO = 0;
      "0123456789ABCDEF".toCharArray();
   }

   // Quotes the characters around index, marking cut-off ends with "..".
   public static String contextAround(char[] chars, int index) {
      // Example: "0x1G" with index 3 gives start 1 and end clamped to 3, so "x1G" is quoted as
      // "'..x1G'", because start > 0 and end reaches the last index.
      int lastIndex = chars.length - 1;
      int start = index - 2;
      if (start < 0) {
         start = 0;
      }

      int end = index + 2;
      if (end > lastIndex) {
         end = lastIndex;
      }

      IndexRange range = new IndexRange(start, end, 1);
      Iterable slice;
      // An empty range, such as from an empty array, leaves only the markers with nothing between
      // them.
      if (range.isEmpty()) {
         slice = EmptyIterable.INSTANCE;
      } else {
         int endExclusive = range.last + 1;
         RangeChecks.checkEndIndex(endExclusive, chars.length);
         char[] copy = Arrays.copyOfRange(chars, start, endExclusive);
         slice = new ArrayIterable(6, copy);
      }

      return CollectionsUtil.joinToString(slice, "", start > 0 ? "'.." : "'", end < lastIndex ? "..'" : "'", null, 56);
   }

   // Value of the hex digit at index; any other character is reported with its surroundings.
   public static int hexDigitAt(char[] chars, int index) {
      // Each bound is exclusive (':' follows '9', 'G' follows 'F'). Subtracting 48, 55 or 87 maps
      // '0'–'9', 'A'–'F' and 'a'–'f' to 0–15, so 'B' (66) and 'b' (98) both give 11.
      int digit = chars[index];
      if ('0' <= digit && digit < ':') {
         return digit - 48;
      }

      if ('A' <= digit && digit < 'G') {
         digit -= 55;
         return digit;
      }

      if ('a' <= digit && digit < 'g') {
         digit -= 87;
         return digit;
      }

      String context = contextAround(chars, index);
      Check.fail(StringUtils3.appendRange(new StringBuilder("'").append((char)digit).append("' != ").append(context).append(" ("), index, ")"));
      // This 0 is returned only if Check.fail comes back normally.
      return 0;
   }
}
