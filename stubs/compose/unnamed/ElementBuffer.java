// Stand-in for AndroidX collection's MutableObjectList: items in a growing array, and its list view once made.
package unnamed;

import java.util.Arrays;

public final class ElementBuffer {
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
}
