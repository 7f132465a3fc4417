// Stand-in for AndroidX collection's ScatterMap: entries in slots that the files walk through their
// control bytes (below 0x80 full, 0x80 empty, 0xFE deleted), eight to a metadata word.
package unnamed;

public class KeyedTable {
   private static final long EMPTY = 0x80L;
   private static final long DELETED = 0xFEL;

   public int size;
   public Object[] keys;
   public Object[] values;
   public long[] metadata;
   /** The same arrays under the other names that the files read them by. */
   public long[] control;
   public Object[] slots;

   public KeyedTable() {
      this(6);
   }

   public KeyedTable(int capacity) {
      int slotCount = 7;
      while (slotCount * 7 / 8 < capacity) {
         slotCount = slotCount * 2 + 1;
      }
      allocate(slotCount);
   }

   private void allocate(int slotCount) {
      keys = new Object[slotCount];
      values = new Object[slotCount];
      metadata = new long[(slotCount + 15) / 8];
      java.util.Arrays.fill(metadata, 0x8080808080808080L);
      setControl(slotCount, 0xFFL);
      control = metadata;
      slots = values;
   }

   private long controlAt(int index) {
      return (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
   }

   private void setControl(int index, long value) {
      int shift = (index & 7) << 3;
      metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (value << shift);
   }

   private int indexOf(Object key) {
      for (int i = 0; i < keys.length; i++) {
         if (controlAt(i) < 0x80L && java.util.Objects.equals(keys[i], key)) {
            return i;
         }
      }
      return -1;
   }

   /** The slot of the key; for a key not yet held, a slot is claimed for it and returned inverted. */
   public int findInsertIndex(Object key) {
      int index = indexOf(key);
      if (index >= 0) {
         return index;
      }
      if ((size + 1) * 8 > keys.length * 7) {
         Object[] oldKeys = keys;
         Object[] oldValues = values;
         long[] oldMetadata = metadata;
         allocate(keys.length * 2 + 1);
         size = 0;
         for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMetadata[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
               int slot = ~findInsertIndex(oldKeys[i]);
               values[slot] = oldValues[i];
            }
         }
      }
      for (int i = 0; i < keys.length; i++) {
         long c = controlAt(i);
         if (c == EMPTY || c == DELETED) {
            setControl(i, (key == null ? 0 : key.hashCode()) & 0x7FL);
            keys[i] = key;
            size++;
            return ~i;
         }
      }
      throw new IllegalStateException();
   }

   public boolean contains(Object key) {
      return indexOf(key) >= 0;
   }

   /** Keeps the value under the key; the value it replaces, or null. */
   public Object put(Object key, Object value) {
      int index = findInsertIndex(key);
      if (index < 0) {
         values[~index] = value;
         return null;
      }
      Object previous = values[index];
      values[index] = value;
      return previous;
   }

   public Object get(Object key) {
      int index = indexOf(key);
      return index < 0 ? null : values[index];
   }

   /** Takes the key out; the value it held, or null. */
   public Object remove(Object key) {
      int index = indexOf(key);
      if (index < 0) {
         return null;
      }
      Object previous = values[index];
      setControl(index, DELETED);
      keys[index] = null;
      values[index] = null;
      size--;
      return previous;
   }

   public boolean isEmpty() {
      return size == 0;
   }

   public void clear() {
      allocate(keys.length);
      size = 0;
   }
}
