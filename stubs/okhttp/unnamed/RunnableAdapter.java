// Stand-in for a Runnable that the files make with a kind: kind 12 is the loop of a TaskRunner's
// worker thread, which runs due tasks until none is left.
package unnamed;

public final class RunnableAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind != 12) {
            return;
        }
        TaskRunner runner = (TaskRunner) this.target;
        boolean counted = false;
        while (true) {
            BackgroundTask task;
            synchronized (runner) {
                // maxThreads counts the workers that have started, so spawnWorker starts one only
                // when every worker asked for is running.
                if (!counted) {
                    counted = true;
                    runner.maxThreads++;
                }
                task = runner.awaitNextTask();
            }
            if (task == null) {
                return;
            }
            long delayNanos = -1L;
            try {
                delayNanos = task.runTask();
            } finally {
                synchronized (runner) {
                    TaskRunner.finishRun(runner, task, delayNanos, true);
                }
            }
        }
    }
}
