// Stand-in for kotlin.collections.CollectionsKt helpers under the name that the files call.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionsUtil {
   /** The elements in their order, each once (toSet). */
   public static Set asSet(Collection elements) {
      return new LinkedHashSet(elements);
   }
}
