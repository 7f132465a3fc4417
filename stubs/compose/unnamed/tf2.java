// Stand-in for Compose's SaveableStateRegistry as a value whose saved values (c) a lambda reads, under the short name that the files use.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class tf2 {
   public final Map values = new LinkedHashMap();

   public Map c() {
      return values;
   }
}
