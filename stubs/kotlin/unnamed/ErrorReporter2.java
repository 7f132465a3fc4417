// Stand-in for Kotlin's failure helpers under the name that the files call.
package unnamed;

public final class ErrorReporter2 {
   public static void report(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   /** Fails with the prefix, the value and a closing character. */
   public static void failWithKey(String prefix, String value, int closing) {
      throw new IllegalArgumentException(prefix + value + (char) closing);
   }

   public static void missing(String name) {
      throw new NullPointerException(name);
   }
}
