// Stand-in for AndroidX collection's ScatterMap, read through its key set; it holds no keys.
package unnamed;

public class KeyedTable {
   public int size;

   public boolean contains(Object key) {
      return false;
   }

   public boolean isEmpty() {
      return size == 0;
   }

   /** The slots and their control bytes, as the files walk them: none are used. */
   public Object[] values = new Object[0];
   public long[] metadata = new long[0];

   public void clear() {
      size = 0;
   }
}
