// Stand-in for kotlin.collections.CollectionsKt's listOf, lastIndex and index overflow check under the names that the files call.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
   public static List singletonList(Object element) {
      return Collections.singletonList(element);
   }

   public static int lastIndex(List list) {
      return list.size() - 1;
   }

   public static List listOf(Object[] elements) {
      return java.util.Arrays.asList(elements);
   }

   /** Thrown by an indexed loop whose index passed Integer.MAX_VALUE. */
   public static void throwIndexOverflow() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
