// Stand-in for Compose's SaveableStateRegistry as a value whose saved values (c) a lambda reads.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableStateRegistry {
   public final Map values = new LinkedHashMap();

   public Map c() {
      return values;
   }
}
