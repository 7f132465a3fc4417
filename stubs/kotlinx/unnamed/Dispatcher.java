// Stand-in for the merged class that the files call Dispatcher; here kotlinx.coroutines'
// getOrCreateCancellableContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Dispatcher {
   /** A cancellable continuation over the intercepted continuation of a suspending call. */
   public static CancellableContinuation cancellableOf(Continuation delegate) {
      return new CancellableContinuation(delegate);
   }
}
