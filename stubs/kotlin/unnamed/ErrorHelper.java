// Stand-in for Kotlin's argument failure with a value and a message, under the name that the files call.
package unnamed;

public final class ErrorHelper {
   public static void fail(Object value, String message) {
      throw new IllegalArgumentException(value + message);
   }
}
