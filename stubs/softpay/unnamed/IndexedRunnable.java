// Stand-in for the merged Runnable that the files call IndexedRunnable; kind 3 is the provider SDK's file logger worker, kind 5 AndroidX ComponentActivity's back dispatcher binding.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public final Object second;

    public IndexedRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public IndexedRunnable(int kind, Object target, Object second) {
        this.kind = kind;
        this.target = target;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                runFileWorker((FileLogger) target);
                return;
            case 5:
                // AndroidX ComponentActivity: binds the back dispatcher to the activity's lifecycle on the main thread.
                HostActivity activity = (HostActivity) target;
                activity.getLifecycle().a(new LifecycleHook(0, (BackPressDispatcher) second, activity));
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
