// Stand-in for the Kotlin runtime's throw helpers under the name that the files call; its instances are Compose's
// selection adjustments (Defaults2).
package unnamed;

import java.util.NoSuchElementException;

public final class AdjustMode implements SelectionCallback {
   public static void throwNoSuchElement() {
      throw new NoSuchElementException();
   }

   /** An exhaustive when that matched no branch (NoWhenBranchMatchedException). */
   public static void unreachable() {
      fail();
   }

   public static void unsupported() {
      throw new IllegalArgumentException("Unsupported type");
   }

   /** Kotlin's exhaustive-when failure. */
   public static void fail() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   /** Fails with the message and the cause. */
   public static void fail(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   /** Kotlin's require(false) { message }: IllegalArgumentException with the message. */
   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
