// Stand-in for the Kotlin runtime's failures (error(message), the index check) under the name
// that the files call.
package unnamed;

public final class ErrorReporter2 {
   public static void report(String message) {
      throw new IllegalStateException(message);
   }

   public static void reportIndexError(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
