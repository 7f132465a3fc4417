// Stand-in for Compose's MutableObjectIntMap: keys and int values in slots, with one metadata byte
// per slot (below 128 = occupied) packed eight to a long; slots fill in order here.
package unnamed;

import java.util.Arrays;

public final class KeyCountMap {
   private static final long EMPTY_GROUP = 0x8080808080808080L;
   public Object[] keys = new Object[7];
   public int[] values = new int[7];
   public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
   public int size;

   public int indexOf(Object key) {
      for (int i = 0; i < size; i++) {
         if (java.util.Objects.equals(keys[i], key)) {
            return i;
         }
      }
      return -1;
   }

   /** The value of key, or defaultValue when it has none. */
   public int getOrDefault(Object key, int defaultValue) {
      int i = indexOf(key);
      return i >= 0 ? values[i] : defaultValue;
   }

   public void set(Object key, int value) {
      int i = indexOf(key);
      if (i < 0) {
         if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            long[] grown = new long[(capacity + 1) / 8 + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
         }
         i = size++;
         keys[i] = key;
         metadata[i >> 3] &= ~(0xFFL << ((i & 7) * 8));
      }
      values[i] = value;
   }
}
