// Stand-in for AndroidX collection's scatter-table helpers: the empty control group and capacity math.
package unnamed;

public final class HashTables {
   /** One group of empty slots with the sentinel in slot 0, then a group of sentinels. */
   public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

   /** The capacity that holds the given number of elements within the load factor. */
   public static int capacityFor(int elements) {
      return elements == 7 ? 8 : elements + (elements - 1) / 7;
   }

   /** The next capacity of the form 2^n - 1. */
   public static int normalizeCapacity(int capacity) {
      return capacity > 0 ? -1 >>> Integer.numberOfLeadingZeros(capacity) : 0;
   }

   /** How many elements a table of the capacity holds (load factor 7/8). */
   public static int maxLoad(int capacity) {
      return capacity == 7 ? 6 : capacity - capacity / 8;
   }
}
