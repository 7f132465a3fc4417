// Stand-in for Kotlin's sequence over an iterator, which can be iterated once.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceWrapper implements Sequence {
   private Iterator iterator;

   public SequenceWrapper(Iterator iterator) {
      this.iterator = iterator;
   }

   @Override
   public Iterator iterator() {
      Iterator result = iterator;
      if (result == null) {
         throw new IllegalStateException("This sequence can be consumed only once.");
      }
      iterator = null;
      return result;
   }
}
