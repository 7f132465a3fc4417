// Stand-in for Kotlin's array helpers under the name that the files call.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
   public static boolean contentEquals(Object[] first, Object[] second) {
      return Arrays.equals(first, second);
   }

   /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
   public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }
}
