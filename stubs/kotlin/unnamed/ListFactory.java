// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name that the files call.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListFactory {
   public static List singletonList(Object element) {
      return Collections.singletonList(element);
   }
}
