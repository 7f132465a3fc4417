// Stand-in for Compose's bring-into-view request: what to show, and the caller to resume once shown.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BringRequest {
   public final Function0 boundsProvider;
   public final Continuation continuation;

   public BringRequest(Function0 boundsProvider, Continuation continuation) {
      this.boundsProvider = boundsProvider;
      this.continuation = continuation;
   }
}
