// Stand-in for Compose's MutableVector emptiness failure.
package unnamed;

public final class ElementChecks {
   public static void fail(String message) {
      throw new java.util.NoSuchElementException(message);
   }
}
