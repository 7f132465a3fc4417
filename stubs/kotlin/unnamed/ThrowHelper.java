// Stand-in for the Kotlin runtime's throw helpers (require, check) under the name that the files call.
package unnamed;

public final class ThrowHelper {
   public static void invalidArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void invalidState(String message) {
      throw new IllegalStateException(message);
   }
}
