// Stand-in for Kotlin's range checks of copyOfRange.
package unnamed;

public final class RangeChecks {
   public static void checkEndIndex(int toIndex, int size) {
      if (toIndex > size) {
         throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
      }
   }
}
