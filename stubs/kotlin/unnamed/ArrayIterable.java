// Stand-in for Kotlin's asIterable() views of arrays; kind 6 is a char array.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayIterable implements Iterable {
   public final int kind;
   public final Object array;

   public ArrayIterable(int kind, Object array) {
      this.kind = kind;
      this.array = array;
   }

   @Override
   public Iterator iterator() {
      ArrayList items = new ArrayList();
      int length = java.lang.reflect.Array.getLength(array);
      for (int i = 0; i < length; i++) {
         items.add(java.lang.reflect.Array.get(array, i));
      }
      return items.iterator();
   }
}
