// Stand-in for the Kotlin runtime's intrinsics (kotlin.jvm.internal.Intrinsics) under the name
// that the files call.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ObjectUtils {
   /** Marks a slot that holds no value yet (kotlinx.coroutines' NULL symbol). */
   public static final Object NO_VALUE = new Object();

   public static boolean equal(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   public static boolean areEqual(Object first, Object second) {
      return equal(first, second);
   }

   public static boolean isEqual(Object first, Object second) {
      return equal(first, second);
   }

   public static boolean isSame(Object first, Object second) {
      return equal(first, second);
   }

   public static boolean U(Object first, Object second) {
      return equal(first, second);
   }

   public static boolean valuesEqual(Object first, Object second) {
      return equal(first, second);
   }

   /** The value's hash code, 0 for null. */
   public static int valueHash(Object value) {
      return value == null ? 0 : value.hashCode();
   }

   public static void throwUninitialized(String propertyName) {
      throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
   }

   /** Kotlin's collection-to-array conversion (CollectionToArray). */
   public static Object[] toArray(java.util.Collection collection) {
      return new java.util.ArrayList(collection).toArray();
   }

   public static Object[] toArray(java.util.Collection collection, Object[] array) {
      return new java.util.ArrayList(collection).toArray(array);
   }

   public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
      return toArray(collection, array);
   }

   public static int compareValues(Comparable first, Comparable second) {
      if (first == second) {
         return 0;
      }
      if (first == null) {
         return -1;
      }
      return second == null ? 1 : first.compareTo(second);
   }

   /** Kotlin's removeSuffix: the text without the suffix when it ends with it. */
   public static String stripSuffix(String text, String suffix) {
      return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
   }

   /** Compose's DragAndDropNode.contains(position): no node is laid out here, so none holds a position. */
   public static boolean containsPosition(DragDropNode node, long position) {
      return false;
   }

   /** Compares a char with an int code, as Kotlin's Intrinsics.compare. */
   public static int Z(char value, int other) {
      return Integer.compare(value, other);
   }

   public static boolean equalsSafe(Object first, Object second) {
      return areEqual(first, second);
   }
}
