// Stand-in for kotlin.collections' CollectionsKt toList and single under the names that BackgroundTaskHelper.kt calls.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class a90 {
   public static <T> List<T> m1(Iterable<T> items) {
      List<T> list = new ArrayList<>();
      for (T item : items) {
         list.add(item);
      }
      return list;
   }

   public static <T> T I0(Iterable<T> items) {
      Iterator<T> it = items.iterator();
      if (!it.hasNext()) {
         throw new java.util.NoSuchElementException("Collection is empty.");
      }
      T single = it.next();
      if (it.hasNext()) {
         throw new IllegalArgumentException("Collection has more than one element.");
      }
      return single;
   }
}
