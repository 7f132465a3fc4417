// Stand-in for Kotlin's ArrayDeque, under the short name that the files use: a list that is also
// used as a deque from its end.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class nn extends AbstractList {
   private final ArrayList<Object> items = new ArrayList<>();

   @Override
   public Object get(int index) {
      return items.get(index);
   }

   @Override
   public int size() {
      return items.size();
   }

   @Override
   public Object set(int index, Object element) {
      return items.set(index, element);
   }

   @Override
   public void add(int index, Object element) {
      items.add(index, element);
   }

   @Override
   public Object remove(int index) {
      return items.remove(index);
   }

   public void addLast(Object element) {
      items.add(element);
   }

   /** The last element; fails when empty. */
   public Object last() {
      if (items.isEmpty()) {
         throw new java.util.NoSuchElementException("ArrayDeque is empty.");
      }
      return items.get(items.size() - 1);
   }

   /** The last element, or null when empty. */
   public Object i() {
      return items.isEmpty() ? null : items.get(items.size() - 1);
   }

   public Object removeLast() {
      if (items.isEmpty()) {
         throw new java.util.NoSuchElementException("ArrayDeque is empty.");
      }
      return items.remove(items.size() - 1);
   }
}
