// Stand-in for kotlin.collections.ArraysKt.getOrNull under the name that the files call.
package unnamed;

public final class ArrayUtils {
   public static Object at(int index, Object[] array) {
      return index >= 0 && index < array.length ? array[index] : null;
   }
}
