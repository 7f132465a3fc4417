// Stand-in for Kotlin's CollectionsKt.reversed under the name that the files call.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
   public static List reversed(Iterable iterable) {
      return CollectionsKt.reversed(iterable);
   }
}
