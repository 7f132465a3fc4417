// Stand-in for Compose's int-keyed object maps (IntObjectMap) as the accessibility delegate keeps them.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class IntObjectTable {
   public final Map<Integer, Object> entries = new HashMap<>();

   public Object b(int key) {
      return entries.get(key);
   }

   public void h(int key, Object value) {
      entries.put(key, value);
   }
}
