/*
 * A process-wide coroutine dispatcher that sends every block to one shared TaskScheduler. The
 * scheduler's sizes, keep-alive and name come from SchedulerConfig.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SchedulerDispatcher extends ExecutorDispatcher {
    public TaskScheduler scheduler;

    public static final SchedulerDispatcher INSTANCE;

    static {
        int i = SchedulerConfig.corePoolSize;
        SchedulerDispatcher dispatcher = new SchedulerDispatcher();
        dispatcher.scheduler = new TaskScheduler(i, SchedulerConfig.maxPoolSize, SchedulerConfig.idleWorkerKeepAlive, SchedulerConfig.schedulerName);
        INSTANCE = dispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // dispatch and dispatchYield send blocks to the same scheduler and differ only in the
        // third argument, 6 here and 2 for yields.
        TaskScheduler.dispatchDefault(this.scheduler, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        TaskScheduler.dispatchDefault(this.scheduler, block, 2);
    }

    /**
     * The dispatcher is shared for the process's lifetime, so close always throws.
     */
    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
