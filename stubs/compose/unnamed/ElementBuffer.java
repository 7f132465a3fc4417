// Stand-in for AndroidX collection's MutableObjectList: items in a growing array, and its list view once made.
package unnamed;

import java.util.Arrays;

public class ElementBuffer {
   public Object[] items = new Object[16];
   public int size;
   public ElementSequence sequence;

   public void add(Object item) {
      if (size == items.length) {
         items = Arrays.copyOf(items, size * 2);
      }
      items[size++] = item;
   }

   public boolean isEmpty() {
      return size == 0;
   }

   public Object removeAt(int index) {
      Object removed = items[index];
      System.arraycopy(items, index + 1, items, index, size - index - 1);
      items[--size] = null;
      return removed;
   }

   public Object get(int index) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
      }
      return items[index];
   }

   public void addAll(ElementBuffer other) {
      for (int i = 0; i < other.size; i++) {
         add(other.items[i]);
      }
   }

   /** The first item, as a single value in place of the list. */
   public Object toValue() {
      return get(0);
   }
}
