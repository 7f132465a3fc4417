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

   /** Kotlin's toMap of pairs: an insertion-ordered map. */
   public static Map toMap(Iterable pairs) {
      LinkedHashMap map = new LinkedHashMap();
      for (Object pair : pairs) {
         map.put(((Pair) pair).first, ((Pair) pair).second);
      }
      return map;
   }

   /** Kotlin's mapCapacity: a hash capacity that holds the count without rehashing. */
   public static int mapCapacity(int count) {
      if (count < 3) {
         return count + 1;
      }
      return count < (1 << 30) ? (int) (count / 0.75f + 1.0f) : Integer.MAX_VALUE;
   }
}
