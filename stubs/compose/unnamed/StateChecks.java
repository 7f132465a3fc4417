// Stand-in for Compose's precondition failures.
package unnamed;

public final class StateChecks {
   public static void fail(String message) {
      throw new IllegalStateException(message);
   }
}
