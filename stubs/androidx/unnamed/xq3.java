// Stand-in for AndroidX core's Preconditions (n = checkNotNull with a message).
package unnamed;

public final class xq3 {
   public static Object n(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
      return value;
   }
}
