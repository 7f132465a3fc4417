// Stand-in for kotlin.collections' internal createListBuilder, throwCountOverflow and throwIndexOverflow under the name that the files call.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class b13 {
   /** buildList's builder: a new mutable list. */
   public static List y() {
      return new ArrayList();
   }

   /** The overflow checks of counting and indexing loops. */
   public static void q0() {
      throw new ArithmeticException("Count overflow has happened.");
   }

   public static void r0() {
      throw new ArithmeticException("Index overflow has happened.");
   }
}
