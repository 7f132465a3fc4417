// Stand-in for AndroidX collection's MutableOrderedScatterSet: an open-addressing hash set whose
// metadata bytes (0x80 empty, 0xFE deleted, 0xFF sentinel, else the hash's low 7 bits) are probed
// eight at a time, and whose links keep insertion order (low 31 bits previous, next 31 bits next).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class OpenHashSet {
   public static final int NONE = Integer.MAX_VALUE;
   public Object[] elements;
   public long[] metadata;
   public long[] links;
   public int mask;
   public int size;
   public int growthLeft;
   public int head = NONE;
   public int tail = NONE;

   public OpenHashSet(int initialCapacity) {
      init(-1 >>> Integer.numberOfLeadingZeros(Math.max(7, initialCapacity * 8 / 7)));
   }

   private void init(int capacity) {
      mask = capacity;
      metadata = new long[(capacity + 15 & ~7) >> 3];
      Arrays.fill(metadata, 0x8080808080808080L);
      writeByte(capacity, 0xFF);
      elements = new Object[capacity];
      links = new long[capacity];
      // At capacity 7 this leaves all 7 slots for growth (7 - 7/8 = 7), where AndroidX's
      // ScatterSet allows only 6 before growing.
      growthLeft = capacity - capacity / 8 - size;
   }

   private void writeByte(int index, int value) {
      int shift = (index & 7) << 3;
      metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | (long) value << shift;
   }

   private int readByte(int index) {
      return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
   }

   /** Writes a slot's metadata and its copy after the sentinel, so groups read past the end wrap. */
   private void writeMetadata(int index, int value) {
      writeByte(index, value);
      writeByte((index - 7 & mask) + (7 & mask), value);
   }

   private long group(int index) {
      int shift = (index & 7) << 3;
      return metadata[(index >> 3) + 1] << 64 - shift & -(long) shift >> 63 | metadata[index >> 3] >>> shift;
   }

   private static int hash(Object element) {
      int scrambled = (element != null ? element.hashCode() : 0) * -862048943;
      return scrambled ^ scrambled << 16;
   }

   private int findIndex(Object element) {
      int hash = hash(element);
      int probe = hash >>> 7 & mask;
      int step = 0;
      while (true) {
         long group = group(probe);
         long matches = (hash & 0x7f) * 72340172838076673L ^ group;
         for (long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
            int index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
            if (ObjectUtils.equal(elements[index], element)) {
               return index;
            }
         }
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            return -1;
         }
         step += 8;
         probe = probe + step & mask;
      }
   }

   private int findFreeSlot(int hash) {
      int probe = hash >>> 7 & mask;
      int step = 0;
      while (true) {
         long group = group(probe);
         long free = group & ~group << 7 & 0x8080808080808080L;
         if (free != 0L) {
            return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
         }
         step += 8;
         probe = probe + step & mask;
      }
   }

   /** Returns the element's slot; a new element's slot is claimed and counted but not yet linked. */
   public int findInsertIndex(Object element) {
      int existing = findIndex(element);
      if (existing >= 0) {
         return existing;
      }
      int hash = hash(element);
      int index = findFreeSlot(hash);
      if (growthLeft == 0 && readByte(index) != 0xFE) {
         // Always doubles the table here, whereas AndroidX's set may instead clear deleted slots
         // in place and keep its capacity.
         resize();
         index = findFreeSlot(hash);
      }
      if (readByte(index) == 0x80) {
         growthLeft--;
      }
      size++;
      writeMetadata(index, hash & 0x7f);
      return index;
   }

   private void resize() {
      ArrayList ordered = new ArrayList();
      for (int index = head; index != NONE; index = (int) (links[index] >>> 31 & 0x7fffffffL)) {
         ordered.add(elements[index]);
      }
      size = 0;
      head = NONE;
      tail = NONE;
      init(mask * 2 + 1);
      for (Object element : ordered) {
         add(element);
      }
   }

   public boolean add(Object element) {
      int before = size;
      int index = findInsertIndex(element);
      elements[index] = element;
      if (size == before) {
         return false;
      }
      links[index] = tail & 0x7fffffffL | 0x3fffffff80000000L;
      if (tail != NONE) {
         links[tail] = (index & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
      }
      tail = index;
      if (head == NONE) {
         head = index;
      }
      return true;
   }

   public boolean contains(Object element) {
      return findIndex(element) >= 0;
   }

   public boolean remove(Object element) {
      int index = findIndex(element);
      if (index < 0) {
         return false;
      }
      removeElementAt(index);
      return true;
   }

   public void removeElementAt(int index) {
      size--;
      writeMetadata(index, 0xFE);
      elements[index] = null;
      int previous = (int) (links[index] & 0x7fffffffL);
      int next = (int) (links[index] >>> 31 & 0x7fffffffL);
      if (previous != NONE) {
         links[previous] = (next & 0x7fffffffL) << 31 | links[previous] & 0xc00000007fffffffL;
      } else {
         head = next;
      }
      if (next != NONE) {
         links[next] = links[next] & ~0x7fffffffL | previous & 0x7fffffffL;
      } else {
         tail = previous;
      }
   }

   public boolean removeAll(Collection collection) {
      int before = size;
      for (Object element : collection) {
         remove(element);
      }
      return before != size;
   }

   public boolean retainAll(Collection collection) {
      int before = size;
      for (int index = 0; index < mask; index++) {
         if (readByte(index) < 0x80 && !collection.contains(elements[index])) {
            removeElementAt(index);
         }
      }
      return before != size;
   }

   public void clear() {
      size = 0;
      head = NONE;
      tail = NONE;
      Arrays.fill(elements, null);
      init(mask);
   }
}
