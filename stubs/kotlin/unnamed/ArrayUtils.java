// Stand-in for kotlin.collections.ArraysKt.getOrNull under the name that the files call.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
   public static Object at(int index, Object[] array) {
      return index >= 0 && index < array.length ? array[index] : null;
   }

   public static void fill(Object[] array, Object value) {
      Arrays.fill(array, value);
   }
}
