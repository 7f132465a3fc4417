// Stand-in for kotlinx.coroutines' limited dispatcher: runs the blocks it is given on at most
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// parallelism threads of its own, in the order given.
public final class WorkContext {
   private final ExecutorService executor;

   public WorkContext(int parallelism) {
      this.executor = Executors.newFixedThreadPool(parallelism, runnable -> {
         Thread thread = new Thread(runnable, "Dispatchers.IO");
         thread.setDaemon(true);
         return thread;
      });
   }

   public void dispatch(Runnable block) {
      executor.execute(block);
   }
}
