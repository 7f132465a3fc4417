// Stand-in for kotlinx.collections.immutable's TrieNode: a plain map of the entries, not a trie.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapNode {
   public final Map<Object, Object> entries;

   public MapNode(Map<Object, Object> entries) {
      this.entries = entries;
   }
}
