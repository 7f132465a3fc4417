// Stand-in for kotlin.collections' listOf(vararg) under the name that BackgroundTaskHelper.kt calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class b13 {
   /** buildList's builder: a new mutable list. */
   public static List y() {
      return new ArrayList();
   }

   /** The overflow checks of counting and indexing loops. */
   public static void q0() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void r0() {
      throw new ArithmeticException("Index overflow has happened.");
   }

   /** binarySearch over a sorted list of comparable values: the index, or -(insertion point) - 1. */
   public static int r(List list, Comparable key) {
      return java.util.Collections.binarySearch(list, key);
   }

   public static List<Object> U(Object... items) {
      return new ArrayList<>(Arrays.asList(items));
   }

   /** listOf(vararg elements). */
   public static <T> List<T> R(T[] elements) {
      return Arrays.asList(elements);
   }
}
