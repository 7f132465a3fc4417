// Stand-in for the Kotlin runtime's failures (error(message), the index check, require with a
// value, a missing value) under the name that the files call.
package unnamed;

public final class ErrorReporter2 {
   public static void report() {
      throw new IllegalStateException();
   }

   public static void report(String message) {
      Check.fail(message);
   }

   public static void reportIndexError(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static void fail(String message) {
      Check.fail(message);
   }

   /** Fails with the prefix, the value and a closing character. */
   public static void failWithKey(String prefix, String value, int closing) {
      throw new IllegalArgumentException(prefix + value + (char) closing);
   }

   public static void missing(String name) {
      throw new NullPointerException(name);
   }

   /** Fails with the message followed by the value. */
   public static void fail(String value, String message) {
      reportUnexpected(value, message);
   }

   /** Fails with the message followed by the unexpected value. */
   public static void reportUnexpected(Object value, String message) {
      throw new IllegalStateException(message + value);
   }

   /** require(false) with the value after the message. */
   public static void failWith(Object value, String message) {
      throw new IllegalArgumentException(message + value);
   }

   /** A failed requirement on a value: the value and the note make the message. */
   public static void report(Object value, String note) {
      throw new IllegalArgumentException(value + note);
   }
}
