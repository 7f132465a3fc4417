// Stand-in for Kotlin's intrinsic throwers for an unmatched when and an exhausted iterator.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Jdk7Platform {
   public static void noWhenBranchMatched() {
      throw new NoWhenBranchMatchedException();
   }

   public static void noSuchElement() {
      throw new NoSuchElementException();
   }
}
