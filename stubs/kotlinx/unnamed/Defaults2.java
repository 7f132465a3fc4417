// Stand-in for the merged class that the files call Defaults2; here kotlinx.coroutines.Job's context key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Defaults2 {
   public static final CoroutineContext.Key<CoroutineContext.Element> JOB_KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
   };
}
