// Stand-in for Kotlin's mapOf(vararg pairs) under the name that the files call: an insertion-ordered
// map of the pairs, a later pair replacing an earlier one with the same key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtil {
   public static Map mapOf(Pair... pairs) {
      LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
      for (Pair pair : pairs) {
         map.put(pair.first, pair.second);
      }
      return map;
   }
}
