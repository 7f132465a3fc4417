// Stand-in for kotlin.collections' collectionSizeOrDefault under the name that BackgroundTaskHelper.kt calls.
package unnamed;

import java.util.Collection;

public final class CollectionsKt__IterablesKt {
   public static int w0(Object items, int defaultSize) {
      return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
   }
}
