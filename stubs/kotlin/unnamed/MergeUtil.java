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

   /** Kotlin's Int.coerceIn(min, max). */
   public static int coerceIn(int value, int min, int max) {
      if (min > max) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
      }
      return value < min ? min : Math.min(value, max);
   }

   /** Compose's Updater.set: applies a value to the current node; no node tree is kept here. */
   public static void update(ComposeScope composer, kotlin.jvm.functions.Function2 setter, Object value) {
   }

   /** Compose's Updater.init: runs the block on a new node; no node tree is kept here. */
   public static void initNode(ComposeScope composer, kotlin.jvm.functions.Function1 block) {
   }

   /** Compose's Updater.set of the composite key hash: applies it like any other value. */
   public static void updateKeyHash(ComposeScope composer, int keyHash, kotlin.jvm.functions.Function2 setter) {
      update(composer, setter, keyHash);
   }

   /** The view's holder of release listeners, made on first use and kept as a tag of the view. */
   public static PoolingListenerHolder getHolder(android.view.View view) {
      Object holder = view.getTag(POOLING_HOLDER_TAG);
      if (!(holder instanceof PoolingListenerHolder)) {
         holder = new PoolingListenerHolder();
         view.setTag(POOLING_HOLDER_TAG, holder);
      }
      return (PoolingListenerHolder) holder;
   }

   private static final int POOLING_HOLDER_TAG = 0x7f0b0f01;

   /** WorkManager's WorkTypeConverters.stateToInt: the state's number in the database. */
   public static int stateToInt(WorkState state) {
      return state.ordinal();
   }
}
