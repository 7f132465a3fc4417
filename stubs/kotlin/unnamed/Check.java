// Stand-in for Kotlin's error(message), require and check failures under the name that the files call.
package unnamed;

public final class Check {
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }

   public static void failWith(String message) {
      fail(message);
   }

   public static void require(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void unreachable(Throwable cause) {
      throw new AssertionError(cause);
   }

   public static void illegalArgument(String message) {
      require(message);
   }

   public static void throwIllegalState(String message) {
      fail(message);
   }

   public static void illegalState(String message) {
      fail(message);
   }

   public static void throwError(String message) {
      fail(message);
   }
}
