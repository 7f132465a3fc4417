// Stand-in for kotlin.collections.CollectionsKt's listOf(element) and lastIndex under the names that the files call.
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
      return elements.length == 0 ? Collections.emptyList() : java.util.Arrays.asList(elements);
   }
}
