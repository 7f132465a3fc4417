// Stand-in for the Kotlin runtime's throw helpers (require, check) under the name that the files call,
// and Gson's, which the files call by the same name.
package unnamed;

public final class ThrowHelper {
   public static void invalidArgument(String message) {
      Check.require(message);
   }

   /** Gson's failure for a type that it can't construct: the message, then the type. */
   public static void raise(java.lang.reflect.Type type, String message) {
      throw new SerializationFailure(message + type, null);
   }

   public static void invalidState(String message) {
      Check.fail(message);
   }
}
