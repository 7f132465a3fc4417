// Stand-in for AndroidX collection's SimpleArrayMap (q = size, f = keyAt, g = removeAt, i = valueAt).
package unnamed;

import java.util.ArrayList;

/**
 * Keeps entries in insertion order with a linear search, whereas AndroidX sorts them by key hash,
 * so indexes for f and i differ.
 */
public class SimpleArrayMap<K, V> {
   public final ArrayList<K> keys = new ArrayList<>();
   public final ArrayList<V> values = new ArrayList<>();
   public int q;

   public SimpleArrayMap() {
   }

   public SimpleArrayMap(SimpleArrayMap<K, V> map) {
      if (map != null) {
         keys.addAll(map.keys);
         values.addAll(map.values);
         q = keys.size();
      }
   }

   public V get(Object key) {
      int index = keys.indexOf(key);
      return index < 0 ? null : values.get(index);
   }

   public V put(K key, V value) {
      int index = keys.indexOf(key);
      if (index >= 0) {
         return values.set(index, value);
      }
      keys.add(key);
      values.add(value);
      q = keys.size();
      return null;
   }

   public V remove(Object key) {
      int index = keys.indexOf(key);
      return index < 0 ? null : g(index);
   }

   public K f(int index) {
      return keys.get(index);
   }

   public V g(int index) {
      keys.remove(index);
      V value = values.remove(index);
      q = keys.size();
      return value;
   }

   public V i(int index) {
      return values.get(index);
   }
}
