// Stand-in for Kotlin's setOf(element): a read-only set of one.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class OptionLists {
   public static Set singletonOf(Object element) {
      return Collections.singleton(element);
   }
}
