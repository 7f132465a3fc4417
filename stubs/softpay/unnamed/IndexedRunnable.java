// Stand-in for the merged Runnable that the files call IndexedRunnable; kind 3 is the provider SDK's file logger worker.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                runFileWorker((FileLogger) target);
                return;
            default:
                throw new IllegalStateException("no runnable of kind " + kind);
        }
    }

    /** Waits to be woken, then writes every queued record; it stops once the logger no longer names this thread its worker. */
    private static void runFileWorker(FileLogger logger) {
        while (logger.worker == Thread.currentThread()) {
            boolean woken;
            logger.lock.lock();
            try {
                woken = logger.condition.await(1, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                return;
            } finally {
                logger.lock.unlock();
            }
            if (woken) {
                while (!logger.drainOne()) {
                }
            }
        }
    }
}
