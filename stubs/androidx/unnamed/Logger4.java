// Stand-in for the merged class that the files call Logger4: AndroidX transition's END and CANCEL
// notifications, a failure with a value, the Flutter embedding's failure for an unsupported API level,
// and Kotlin's removeLast failure on an empty list.
package unnamed;

public class Logger4 {
   public static final Logger4 END = new Logger4();
   public static final Logger4 CANCEL = new Logger4();

   /** Stops with an unsupported-operation failure (the Flutter embedding's API-level checks). */
   public static void error(String message) {
      throw new UnsupportedOperationException(message);
   }

   /** Stops with an illegal-state failure (Compose's checks). */
   public static void fail(String message) {
      Check.fail(message);
   }

   public static void failWithValue(String value, String message) {
      throw new IllegalArgumentException(message + value);
   }

   /** Kotlin's removeLast on an empty list: NoSuchElementException with the message. */
   public static void warn(String message) {
      throw new java.util.NoSuchElementException(message);
   }
}
