// Stand-in for AndroidX collection's ObjectList.asList (kind 0): a read-only list view of the buffer's items.
package unnamed;

import java.util.AbstractList;

public final class ElementSequence extends AbstractList {
   public final int kind;
   public final ElementBuffer buffer;

   public ElementSequence(int kind, ElementBuffer buffer) {
      this.kind = kind;
      this.buffer = buffer;
   }

   @Override
   public Object get(int index) {
      if (index < 0 || index >= buffer.size) {
         throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + buffer.size);
      }
      return buffer.items[index];
   }

   @Override
   public int size() {
      return buffer.size;
   }
}
