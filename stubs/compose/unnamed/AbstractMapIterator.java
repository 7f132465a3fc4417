// Stand-in for the base of the iterators over a persistent map node's key/value array: the array and the index reached.
package unnamed;

import java.util.Iterator;

public abstract class AbstractMapIterator implements Iterator {
   public Object[] elements = new Object[0];
   public int index;

   @Override
   public boolean hasNext() {
      return index < elements.length;
   }
}
