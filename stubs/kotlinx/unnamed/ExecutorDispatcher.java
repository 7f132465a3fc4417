// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher: a dispatcher that runs blocks on its
package unnamed;

import kotlin.coroutines.CoroutineContext;

// own threads and can be closed.
public abstract class ExecutorDispatcher implements AutoCloseable {
   public abstract void dispatch(CoroutineContext context, Runnable block);

   public void dispatchYield(CoroutineContext context, Runnable block) {
      dispatch(context, block);
   }

   @Override
   public abstract void close();
}
