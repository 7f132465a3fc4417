// Stand-in for the merged class that the files call ErrorReporter: here AndroidX dynamicanimation's
// unsupported-operation failure.
package unnamed;

public final class ErrorReporter {
   public static void report(String message) {
      throw new UnsupportedOperationException(message);
   }
}
