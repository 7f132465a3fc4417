// Stand-in for Compose's range orderings, under the short name that the files use; 6 orders
// ranges by start.
package unnamed;

import java.util.Comparator;

public final class aj1 implements Comparator<Object> {
   private final int kind;

   public aj1(int kind) {
      this.kind = kind;
   }

   @Override
   public int compare(Object x, Object y) {
      return Integer.compare(((AnnotatedStringRange) x).b, ((AnnotatedStringRange) y).b);
   }
}
