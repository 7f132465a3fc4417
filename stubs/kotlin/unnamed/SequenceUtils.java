// Stand-in for Kotlin's sequence builders (SequencesKt) under the name that the files call.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
   /** The seed, then next(previous) while that is not null. */
   public static Sequence generate(Function1 next, Object seed) {
      return SequencesKt.generateSequence(seed, next);
   }

   public static Sequence asSequence(Iterator iterator) {
      return new SequenceWrapper(iterator);
   }
}
