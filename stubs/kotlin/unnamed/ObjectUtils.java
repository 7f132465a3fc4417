// Stand-in for the Kotlin runtime's intrinsics (kotlin.jvm.internal.Intrinsics) under the name
// that the files call.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ObjectUtils {
   public static boolean equal(Object first, Object second) {
      return first == null ? second == null : first.equals(second);
   }

   public static void throwUninitialized(String propertyName) {
      throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
   }
}
