// Stand-in for Compose's MutableVector: an array that grows, with the count of its items in use; ArrayVector and
// ArrayStack extend it.
package unnamed;

import java.util.Arrays;

public class ObjectVector {
   public Object[] content;
   public int size;

   public ObjectVector(Object[] content) {
      this.content = content;
   }

   public void add(Object item) {
      if (size == content.length) {
         content = Arrays.copyOf(content, Math.max(16, size * 2));
      }
      content[size++] = item;
   }

   public boolean contains(Object item) {
      for (int i = 0; i < size; i++) {
         if (java.util.Objects.equals(content[i], item)) {
            return true;
         }
      }
      return false;
   }

   public Object removeAt(int index) {
      Object item = content[index];
      System.arraycopy(content, index + 1, content, index, size - index - 1);
      content[--size] = null;
      return item;
   }

   public void clear() {
      Arrays.fill(content, 0, size, null);
      size = 0;
   }

   /** Inserts the items of other at index. */
   public void addAll(int index, ObjectVector other) {
      if (other.size == 0) {
         return;
      }
      if (size + other.size > content.length) {
         content = Arrays.copyOf(content, Math.max(size + other.size, content.length * 2));
      }
      System.arraycopy(content, index, content, index + other.size, size - index);
      System.arraycopy(other.content, 0, content, index, other.size);
      size += other.size;
   }
}
