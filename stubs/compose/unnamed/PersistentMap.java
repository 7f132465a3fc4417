// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a root node and a size.
package unnamed;

public class PersistentMap {
   public final MapNode root;
   public final int size;

   public PersistentMap(MapNode root, int size) {
      this.root = root;
      this.size = size;
   }
}
