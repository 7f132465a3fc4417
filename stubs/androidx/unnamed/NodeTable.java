// Stand-in for AndroidX navigation's NavGraphImpl: a graph's destinations by id and its start destination's id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class NodeTable {
   public final Map<Integer, Destination> nodes = new HashMap<>();
   public int startId;

   /** The graph's own destination with the id, or null. */
   public Destination findNode(int id) {
      return nodes.get(id);
   }
}
