// Stand-in for kotlin.collections.ArraysKt (getOrNull, contentEquals, copyInto) under the name that the files call.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
   /** The values of an enum of count entries stored as ints: 1 to count, in order. */
   public static int[] valuesOf(int count) {
      int[] values = new int[count];
      for (int i = 0; i < count; i++) {
         values[i] = i + 1;
      }
      return values;
   }

   public static Object at(int index, Object[] array) {
      return index >= 0 && index < array.length ? array[index] : null;
   }

   public static void fill(Object[] array, Object value) {
      Arrays.fill(array, value);
   }

   public static boolean contentEquals(Object[] first, Object[] second) {
      return Arrays.equals(first, second);
   }

   /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
   public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
      System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
   }

   /** setOf(...): the elements in their order, each once. */
   public static java.util.Set toSet(Object[] elements) {
      return new java.util.LinkedHashSet(java.util.Arrays.asList(elements));
   }

   public static java.util.Collection addAllTo(Object[] elements, java.util.Collection destination) {
      java.util.Collections.addAll(destination, elements);
      return destination;
   }

   public static java.util.List toList(Object[] elements) {
      return new java.util.ArrayList(java.util.Arrays.asList(elements));
   }

   /** The concatenation of three strings, as Kotlin compiles a string template. */
   public static String join(String first, String second, String third) {
      return StringJoins.concat3(first, second, third);
   }

   /** Kotlin's ByteArray.joinToString(separator, prefix) with its defaults mask (no postfix or limit; a null prefix is none). */
   public static String joinToString(byte[] bytes, String separator, String prefix, int defaults) {
      StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
      for (int i = 0; i < bytes.length; i++) {
         if (i > 0) {
            builder.append(separator);
         }
         builder.append(bytes[i]);
      }
      return builder.toString();
   }

   /** Kotlin's CharArray.joinToString(separator) with its defaults mask (no prefix, postfix or limit). */
   public static String joinToString(int defaults, String separator, char[] chars) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < chars.length; i++) {
         if (i > 0) {
            builder.append(separator);
         }
         builder.append(chars[i]);
      }
      return builder.toString();
   }

   /** The elements that are not null, in order. */
   public static java.util.List listOfNotNull(Object[] elements) {
      java.util.ArrayList list = new java.util.ArrayList();
      for (Object element : elements) {
         if (element != null) {
            list.add(element);
         }
      }
      return list;
   }
}
