// Stand-in for the merged class that the files call Defaults2; here kotlinx.coroutines.Job's context key
// and Compose's selection adjustments.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Defaults2 {
   public static final CoroutineContext.Key<CoroutineContext.Element> JOB_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
   };

   /** Compose's selection adjustments: the text drag's first and later one, and the handle drag's. */
   public static final AdjustMode DEFAULT_PRIMARY = new AdjustMode();
   public static final AdjustMode DEFAULT_SECONDARY = new AdjustMode();
   public static final AdjustMode DEFAULT_ADJUSTMENT = new AdjustMode();
}
