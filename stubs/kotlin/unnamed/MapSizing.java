// Stand-in for Kotlin's mapCapacity: the hash table capacity that holds the expected count without growing.
package unnamed;

public final class MapSizing {
   public static int capacityFor(int expectedSize) {
      if (expectedSize < 3) {
         return expectedSize + 1;
      }
      return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
   }
}
