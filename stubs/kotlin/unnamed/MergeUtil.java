// Stand-in for Kotlin's ranges and sequence-builder helpers under the name that the files call.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class MergeUtil {
   /** The range from start up to end, exclusive. */
   public static IndexRange until(int start, int end) {
      return new IndexRange(start, end - 1, 1);
   }

   /** Runs the builder; the read-only views that use it stand in for empty tables. */
   public static Iterator build(IteratorBuilder builder) {
      return Collections.emptyIterator();
   }

   /** Compose's Updater.set: applies a value to the current node; no node tree is kept here. */
   public static void update(ComposeState composer, kotlin.jvm.functions.Function2 setter, Object value) {
   }
}
