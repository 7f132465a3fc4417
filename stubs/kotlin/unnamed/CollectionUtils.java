// Stand-in for Kotlin's CollectionsKt.reversed and toSortedSet under the name that the files call.
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
   public static List reversed(Iterable iterable) {
      return CollectionsKt.reversed(iterable);
   }

   public static SortedSet toSortedSet(Iterable iterable, Comparator comparator) {
      return CollectionsKt.toSortedSet(iterable, comparator);
   }
}
