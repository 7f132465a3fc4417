// Stand-in for the Kotlin runtime's throw helpers (check, checkNotNull) under the name that the
// files call.
package unnamed;

public final class Preconditions {
   public static void fail(String message) {
      Check.fail(message);
   }

   public static void failState(String message) {
      Check.fail(message);
   }

   public static void checkNotNull(Object value, String name) {
      if (value == null) {
         throw new NullPointerException(name + " must not be null");
      }
   }
}
