// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler: a pool of worker threads that runs
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

// every task it is given.
public final class TaskScheduler {
   public final ThreadPoolExecutor executor;

   public TaskScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
      AtomicInteger count = new AtomicInteger();
      ThreadFactory factory = runnable -> {
         Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.incrementAndGet());
         thread.setDaemon(true);
         return thread;
      };
      // Tasks queue without bound, so the pool keeps corePoolSize threads; maxPoolSize bounds nothing more here.
      this.executor = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), factory);
   }

   /** Runs block on a worker; mode tells a task from a yield and changes nothing here. */
   public static void dispatchDefault(TaskScheduler scheduler, Runnable block, int mode) {
      scheduler.executor.execute(block);
   }

   /** Compose's TextUnit packing: the unit tag in the high bits, the value's float bits in the low 32. */
   public static long combineLongWithFloatBits(long unitType, float value) {
      return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
   }
}
