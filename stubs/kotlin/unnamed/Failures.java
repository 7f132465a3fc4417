// Stand-in for the Kotlin runtime's check() failure under the name that the files call.
package unnamed;

public final class Failures {
   public static void illegalState(String message) {
      Check.fail(message);
   }

   public static void unsupported() {
      throw new UnsupportedOperationException();
   }
}
