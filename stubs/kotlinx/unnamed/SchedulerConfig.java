// Stand-in for kotlinx.coroutines.scheduling's settings (CORE_POOL_SIZE, MAX_POOL_SIZE, IDLE_WORKER_KEEP_ALIVE_NS, the scheduler name).
package unnamed;

public final class SchedulerConfig {
   public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
   public static final int maxPoolSize = 2097150;
   public static final long idleWorkerKeepAlive = 60_000_000_000L;
   public static final String schedulerName = "DefaultDispatcher";
}
