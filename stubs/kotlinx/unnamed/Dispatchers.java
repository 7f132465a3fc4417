// Stand-in for kotlinx.coroutines' Dispatchers (q: the IO dispatcher), as a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Dispatchers {
   public static final CoroutineContext q = EmptyCoroutineContext.INSTANCE;
}
