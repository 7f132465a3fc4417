// Stand-in for Kotlin's error(message) under the name that the files call.
package unnamed;

public final class Check {
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
