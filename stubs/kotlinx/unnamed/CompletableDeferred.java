// Stand-in for kotlinx.coroutines.CompletableDeferred as far as the files call it.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CompletableDeferred {
   Object await(Continuation continuation);
}
