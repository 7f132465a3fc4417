// Stand-in for Kotlin's collection helpers (CollectionsKt) under the name that the files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsUtil {
   public static List toList(Iterable iterable) {
      ArrayList list = new ArrayList();
      for (Object element : iterable) {
         list.add(element);
      }
      return list;
   }
}
