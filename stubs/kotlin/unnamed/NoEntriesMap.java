// Stand-in for Kotlin's EmptyMap (internal to the Kotlin library): the shared empty, read-only map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class NoEntriesMap extends AbstractMap {
   public static final NoEntriesMap INSTANCE = new NoEntriesMap();

   private NoEntriesMap() {
   }

   @Override
   public Set entrySet() {
      return Collections.emptySet();
   }
}
