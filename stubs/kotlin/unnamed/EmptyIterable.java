// Stand-in for Kotlin's empty iterable object.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyIterable implements Iterable {
   public static final EmptyIterable INSTANCE = new EmptyIterable();

   @Override
   public Iterator iterator() {
      return Collections.emptyIterator();
   }
}
