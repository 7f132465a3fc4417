// Stand-in for Compose's MutableVector used as a stack: a list taken from its end.
package unnamed;

import java.util.ArrayList;

public final class ArrayStack {
   public final ArrayList items = new ArrayList();

   public boolean isEmpty() {
      return items.isEmpty();
   }

   public Object removeLast() {
      return items.remove(items.size() - 1);
   }
}
