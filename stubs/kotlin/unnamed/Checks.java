// Stand-in for the Kotlin runtime's throw helpers under the second name that the files call; its argument and null
// checks hand on to the same checks' stand-ins (ArgumentChecks, Guards).
package unnamed;

public final class Checks {
   public static void checkArgument(boolean condition) {
      ArgumentChecks.checkArgument(condition);
   }

   public static void fail(String message) {
      Check.fail(message);
   }

   public static void rethrow(Throwable cause) {
      Check.unreachable(cause);
   }

   /** Preconditions.checkNotNull: the value, or NullPointerException when it is null. */
   public static <T> T checkNotNull(T value) {
      Guards.checkNotNull(value);
      return value;
   }

   /** Kotlin's require(false, message): IllegalArgumentException with the message. */
   public static void failArgument(String message) {
      Check.require(message);
   }

   /** Kotlin's Intrinsics.areEqual: both null, or equal. */
   public static boolean areEqual(Object first, Object second) {
      return ObjectUtils.areEqual(first, second);
   }
}
