// Stand-in for Kotlin's Intrinsics.areEqual under the names that the files call.
package unnamed;

import java.util.Objects;

public final class Equality {
   private Equality() {
   }

   public static boolean areEqual(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static boolean areSame(Object first, Object second) {
      return Objects.equals(first, second);
   }

   public static boolean equalsValue(Object first, Object second) {
      return Objects.equals(first, second);
   }
}
