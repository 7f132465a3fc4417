// Stand-in for kotlinx.collections.immutable's TrieNode under the name that the composition-local map reads: a PersistentHashMap
// node, a plain map of the entries, not a trie.
package unnamed;

import java.util.Map;

public final class MapNode extends PersistentHashMap.Node {
   public MapNode(Map<Object, Object> entries) {
      super(entries);
   }
}
