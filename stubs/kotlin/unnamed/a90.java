// Stand-in for kotlin.collections' CollectionsKt toList and single under the names that BackgroundTaskHelper.kt calls.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class a90 {
   public static <T> List<T> m1(Iterable<T> items) {
      List<T> list = new ArrayList<>();
      for (T item : items) {
         list.add(item);
      }
      return list;
   }

   /** first: the first element of a non-empty list. */
   public static <T> T J0(List<T> items) {
      if (items.isEmpty()) {
         throw new java.util.NoSuchElementException("List is empty.");
      }
      return items.get(0);
   }

   /** distinct: the elements in their order, each once. */
   public static <T> List<T> d1(Iterable<T> items) {
      return new ArrayList<>(new java.util.LinkedHashSet<T>(m1(items)));
   }

   /** sortedWith: the elements in the comparator's order (stable). */
   public static <T> List<T> e1(Iterable<T> items, java.util.Comparator<? super T> comparator) {
      List<T> list = m1(items);
      list.sort(comparator);
      return list;
   }

   /** toCollection: adds every element to the destination and returns it. */
   public static <T, C extends java.util.Collection<? super T>> C z0(Iterable<T> items, C destination) {
      for (T item : items) {
         destination.add(item);
      }
      return destination;
   }

   public static <T> T I0(Iterable<T> items) {
      Iterator<T> it = items.iterator();
      if (!it.hasNext()) {
         throw new java.util.NoSuchElementException("Collection is empty.");
      }
      T single = it.next();
      if (it.hasNext()) {
         throw new IllegalArgumentException("Collection has more than one element.");
      }
      return single;
   }

   /** plus(element): a new list with the element after the others. */
   public static <T> List<T> W0(java.util.Collection<? extends T> items, T element) {
      List<T> list = new ArrayList<>(items);
      list.add(element);
      return list;
   }

   /** reversed(). */
   public static <T> List<T> a1(Iterable<T> items) {
      List<T> list = m1(items);
      java.util.Collections.reverse(list);
      return list;
   }

   /** toBooleanArray(). */
   public static boolean[] g1(java.util.Collection<Boolean> items) {
      boolean[] array = new boolean[items.size()];
      int i = 0;
      for (Boolean item : items) {
         array[i++] = item;
      }
      return array;
   }
}
