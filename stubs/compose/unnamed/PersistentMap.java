// Stand-in for kotlinx.collections.immutable's PersistentHashMap under the name that the composition-local map gives
// it: a PersistentHashMap, whose root node it also holds as root.
package unnamed;

public class PersistentMap extends PersistentHashMap {
   public final MapNode root;

   public PersistentMap(MapNode root, int size) {
      super(root, size);
      this.root = root;
   }
}
