// Stand-in for Kotlin's Iterable.toList under the name that the files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
   public static List toList(Iterable items) {
      List list = new ArrayList();
      for (Object item : items) {
         list.add(item);
      }
      return list;
   }
}
