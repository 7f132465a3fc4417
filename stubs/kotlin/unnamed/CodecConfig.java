// Stand-in for Kotlin's collection filter (CollectionsKt.filter) under the name that the files call it by.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CodecConfig {
   private CodecConfig() {
   }

   /** The elements that the predicate accepts, in order. */
   public static List filter(Iterable items, Function1 predicate) {
      List kept = new ArrayList();
      for (Object item : items) {
         if (Boolean.TRUE.equals(predicate.invoke(item))) {
            kept.add(item);
         }
      }
      return kept;
   }
}
