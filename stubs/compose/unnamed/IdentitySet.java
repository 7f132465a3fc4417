// Stand-in for Compose's scatter set used as a set of objects compared by identity.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class IdentitySet {
   public final Set<Object> items = Collections.newSetFromMap(new IdentityHashMap<>());

   public boolean add(Object item) {
      return items.add(item);
   }

   public boolean contains(Object item) {
      return items.contains(item);
   }

   public boolean remove(Object item) {
      return items.remove(item);
   }

   public void clear() {
      items.clear();
   }
}
