// Stand-in for AndroidX collection's ScatterMap: read through its key set, which holds no keys, or through
// put and get, which keep entries.
package unnamed;

public class KeyedTable {
   public int size;

   private final java.util.HashMap entries = new java.util.HashMap();

   public KeyedTable() {
   }

   public KeyedTable(int capacity) {
   }

   public boolean contains(Object key) {
      return entries.containsKey(key);
   }

   /** Keeps the value under the key; the value it replaces, or null. */
   public Object put(Object key, Object value) {
      Object previous = entries.put(key, value);
      size = entries.size();
      return previous;
   }

   public Object get(Object key) {
      return entries.get(key);
   }

   public boolean isEmpty() {
      return size == 0;
   }

   /** The slots and their control bytes, as the files walk them: none are used. */
   public Object[] values = new Object[0];
   public long[] metadata = new long[0];

   public void clear() {
      entries.clear();
      size = 0;
   }
}
