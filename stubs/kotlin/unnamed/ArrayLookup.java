// Stand-in for kotlin.collections.ArraysKt.contains under the name that the files call.
package unnamed;

public final class ArrayLookup {
   public static boolean contains(int[] array, int value) {
      for (int element : array) {
         if (element == value) {
            return true;
         }
      }
      return false;
   }
}
