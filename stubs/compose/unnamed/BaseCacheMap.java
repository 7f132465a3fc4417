// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder: a mutable map over a copy of
// a persistent map's root; each change makes a new root, and handler is the ownership marker.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

public abstract class BaseCacheMap extends AbstractMap<Object, Object> {
   public MapNode root;
   public int size;
   public Object handler;

   protected BaseCacheMap(PersistentMap map) {
      this.root = map.root;
      this.size = map.p;
   }

   /** The map built from the current root. */
   public abstract PersistentMap getEntries();

   public abstract PersistentMap getKeys();

   @Override
   public Set<Entry<Object, Object>> entrySet() {
      return root.entries.entrySet();
   }

   @Override
   public Object put(Object key, Object value) {
      LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(root.entries);
      Object old = copy.put(key, value);
      root = new MapNode(copy);
      size = copy.size();
      return old;
   }

   @Override
   public Object remove(Object key) {
      if (!root.entries.containsKey(key)) {
         return null;
      }
      LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(root.entries);
      Object old = copy.remove(key);
      root = new MapNode(copy);
      size = copy.size();
      return old;
   }
}
