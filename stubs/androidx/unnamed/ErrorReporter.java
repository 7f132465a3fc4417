// Stand-in for the merged class that the files call ErrorReporter: here AndroidX dynamicanimation's
// unsupported-operation failure, and the provider SDK's report of a failure that its caller then throws.
package unnamed;

public final class ErrorReporter {
   public static void report(String message) {
      throw new UnsupportedOperationException(message);
   }

   /** The provider SDK's report of a failure raised in the client's code: logged as an error (the client may be null). */
   public static void report(Throwable error, AppEnvironment client) {
      android.util.Log.e("client", String.valueOf(error), error);
   }

   /** Kotlin's check(false): a state that must not occur. */
   public static void report() {
      throw new IllegalStateException("Check failed.");
   }
}
