// Stand-in for kotlinx.collections.immutable's PersistentHashMap: a root node (o) and a size (p), with get
// and d = put, each put giving a new map. The node is a plain copy-on-write map here, not a trie.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PersistentHashMap {
   public static final PersistentHashMap q = new PersistentHashMap(new Node(new LinkedHashMap<>()), 0);
   public final Node o;
   public final int p;

   public PersistentHashMap(Node root, int size) {
      this.o = root;
      this.p = size;
   }

   public Object get(Object key) {
      return o.entries.get(key);
   }

   public PersistentHashMap d(Object key, Object value) {
      Map<Object, Object> copy = new LinkedHashMap<>(o.entries);
      boolean added = !copy.containsKey(key);
      copy.put(key, value);
      return new PersistentHashMap(new Node(copy), added ? p + 1 : p);
   }

   public static class Node {
      public final Map<Object, Object> entries;

      public Node(Map<Object, Object> entries) {
         this.entries = entries;
      }

      /** remove(keyHash, shift, key): this node when the key is absent, null when nothing is left. */
      public Node v(int keyHash, int shift, Object key) {
         if (!entries.containsKey(key)) {
            return this;
         }
         Map<Object, Object> copy = new LinkedHashMap<>(entries);
         copy.remove(key);
         return copy.isEmpty() ? null : new Node(copy);
      }
   }
}
