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
}
