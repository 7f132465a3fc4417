// Stand-in for AndroidX collection's ordered scatter-set iterator: walks the set in insertion order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SetIterator implements Iterator {
   public final ObjectSetView view;
   private int next;
   private Object last;

   public SetIterator(ObjectSetView view) {
      this.view = view;
      this.next = view.source.head;
   }

   @Override
   public boolean hasNext() {
      return next != OpenHashSet.NONE;
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      OpenHashSet set = view.source;
      last = set.elements[next];
      next = (int) (set.links[next] >>> 31 & 0x7fffffffL);
      return last;
   }

   @Override
   public void remove() {
      view.remove(last);
   }
}
