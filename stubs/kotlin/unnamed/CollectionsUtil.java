// Stand-in for Kotlin's collection helpers (CollectionsKt) under the name that the files call.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
}
