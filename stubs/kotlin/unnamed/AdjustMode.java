// Stand-in for the Kotlin runtime's throw helpers under the name that the files call; its instances are Compose's
// selection adjustments (Defaults2).
package unnamed;

public final class AdjustMode implements SelectionCallback {
   public static void throwNoSuchElement() {
      Jdk7Platform.noSuchElement();
   }

   /** An exhaustive when that matched no branch (NoWhenBranchMatchedException). */
   public static void unreachable() {
      fail();
   }

   public static void unsupported() {
      Check.require("Unsupported type");
   }

   /** Kotlin's exhaustive-when failure. */
   public static void fail() {
      Jdk7Platform.noWhenBranchMatched();
   }

   /** Fails with the message and the cause. */
   public static void fail(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   /** Kotlin's require(false) { message }: IllegalArgumentException with the message. */
   public static void fail(String message) {
      Check.require(message);
   }
}
