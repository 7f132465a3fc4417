// Stand-in for WorkManager's StopWorkRunnable: stops the work of a start-stop token.
package unnamed;

public final class StopTokenRunnable implements Runnable {
    public final WorkProcessor processor;
    public final StoreEntry token;
    public final boolean stopInForeground;
    public final int reason;

    public StopTokenRunnable(WorkProcessor processor, StoreEntry token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // Ignores stopInForeground, unlike WorkManager's StopWorkRunnable, which then calls
        // stopForegroundWork.
        processor.stopWork(token, reason);
    }
}
