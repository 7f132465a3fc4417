// Stand-in for Kotlin's Map.toMap() under the name that the files call: a copy in the same order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class gs2 {
   public static Map W(Map map) {
      return new LinkedHashMap(map);
   }
}
