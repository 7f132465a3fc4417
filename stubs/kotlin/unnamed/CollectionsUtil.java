// Stand-in for Kotlin's collection helpers (CollectionsKt) under the name that the files call.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsUtil {
   /**
    * Kotlin's joinToString with its defaults mask: bit 1 takes the default separator ", ", bits 2
    * and 4 an empty prefix and postfix, bit 32 no transform.
    */
   public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
      if ((defaults & 1) != 0) {
         separator = ", ";
      }
      if ((defaults & 2) != 0) {
         prefix = "";
      }
      if ((defaults & 4) != 0) {
         postfix = "";
      }
      if ((defaults & 32) != 0) {
         transform = null;
      }
      StringBuilder builder = new StringBuilder(prefix);
      int count = 0;
      for (Object item : items) {
         if (count++ > 0) {
            builder.append(separator);
         }
         builder.append(transform != null ? (CharSequence) transform.invoke(item) : String.valueOf(item));
      }
      return builder.append(postfix).toString();
   }

   /** The elements in their order, each once (toSet). */
   public static Set asSet(Collection elements) {
      return new LinkedHashSet(elements);
   }

   public static List toList(Iterable iterable) {
      ArrayList list = new ArrayList();
      for (Object element : iterable) {
         list.add(element);
      }
      return list;
   }

   /** Whether the collection holds the element (contains). */
   public static boolean contains(Collection elements, Object element) {
      return elements.contains(element);
   }

   /** Adds every element of the iterable to the collection (addAll). */
   public static boolean addTo(Iterable elements, Collection collection) {
      boolean changed = false;
      for (Object element : elements) {
         changed |= collection.add(element);
      }
      return changed;
   }

   /** The first element; throws on an empty iterable (first). */
   public static Object first(Iterable iterable) {
      java.util.Iterator iterator = iterable.iterator();
      if (!iterator.hasNext()) {
         throw new java.util.NoSuchElementException("Collection is empty.");
      }
      return iterator.next();
   }

   public static Object firstOrNull(Iterable iterable) {
      java.util.Iterator iterator = iterable.iterator();
      return iterator.hasNext() ? iterator.next() : null;
   }

   /** A new list of the elements and then the element (plus). */
   public static ArrayList plus(Collection elements, Object element) {
      ArrayList list = new ArrayList(elements);
      list.add(element);
      return list;
   }

   /** The elements in their natural order (sorted). */
   public static List sorted(Iterable iterable) {
      ArrayList list = (ArrayList) toList(iterable);
      java.util.Collections.sort(list);
      return list;
   }

   /** sortedWith: the elements in the comparator's order (stable). */
   public static List sortedWith(Iterable iterable, java.util.Comparator comparator) {
      return CollectionsKt.sortedWith(iterable, comparator);
   }

   public static Set toSet(Iterable iterable) {
      LinkedHashSet set = new LinkedHashSet();
      for (Object element : iterable) {
         set.add(element);
      }
      return set;
   }

   /** The items after the first count (Kotlin's drop). */
   public static java.util.List drop(int count, java.util.List items) {
      return new java.util.ArrayList(items.subList(Math.min(count, items.size()), items.size()));
   }

   public static java.util.ArrayList toArrayList(java.util.Collection items) {
      return new java.util.ArrayList(items);
   }

   public static Object lastOrNull(java.util.List items) {
      return items.isEmpty() ? null : items.get(items.size() - 1);
   }

   /** All but the first count items. */
   public static java.util.List drop(Iterable items, int count) {
      java.util.List rest = new java.util.ArrayList();
      int index = 0;
      for (Object item : items) {
         if (index++ >= count) {
            rest.add(item);
         }
      }
      return rest;
   }

   /** The items followed by the others, in a new list. */
   public static java.util.ArrayList plus(Iterable items, java.util.Collection others) {
      java.util.ArrayList all = new java.util.ArrayList();
      for (Object item : items) {
         all.add(item);
      }
      all.addAll(others);
      return all;
   }

   /** Adds the elements to the destination. */
   public static boolean addAll(java.util.Collection elements, java.util.Collection destination) {
      return destination.addAll(elements);
   }

   /** The elements of the first that are also in the second, in the first's order (intersect). */
   public static LinkedHashSet intersect(Iterable first, Iterable second) {
      LinkedHashSet set = (LinkedHashSet) toSet(first);
      set.retainAll(toSet(second));
      return set;
   }

   /** Kotlin's Map.plus: the entries of both maps, the second's winning, in a new map. */
   public static java.util.Map plus(java.util.Map first, java.util.Map second) {
      java.util.Map all = new java.util.LinkedHashMap(first);
      all.putAll(second);
      return all;
   }

   /** Kotlin's removeLast repeated: drops the last count elements of the list. */
   public static void removeLast(int count, List list) {
      list.subList(list.size() - count, list.size()).clear();
   }

   /** last(): the last element of a non-empty list. */
   public static Object last(List list) {
      if (list.isEmpty()) {
         throw new java.util.NoSuchElementException("List is empty.");
      }
      return list.get(list.size() - 1);
   }

   /** Kotlin's minus(element): a list of the items without the first one equal to the element. */
   public static List minus(Iterable items, Object element) {
      ArrayList result = new ArrayList();
      boolean removed = false;
      for (Object item : items) {
         if (!removed && ObjectUtils.equal(item, element)) {
            removed = true;
         } else {
            result.add(item);
         }
      }
      return result;
   }

   /** Kotlin's Iterable<Float>.average(): NaN for no elements. */
   public static double averageOf(java.util.List values) {
      if (values.isEmpty()) {
         return Double.NaN;
      }
      double sum = 0.0;
      for (Object value : values) {
         sum += ((Number) value).doubleValue();
      }
      return sum / values.size();
   }
}
