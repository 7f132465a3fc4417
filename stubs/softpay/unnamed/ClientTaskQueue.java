// Stand-in for the payment provider SDK client's request queue: named requests run one at a time on the queue's own thread; a readiness request answers its listener with the client's current capabilities.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClientTaskQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "client-queue");
        thread.setDaemon(true);
        return thread;
    });

    public void enqueue(String name, ReadinessListener listener, int mode) {
        executor.execute(() -> {
            Thread.currentThread().setName(name);
            Object capabilities;
            try {
                capabilities = BackgroundTaskHelper.currentTask();
            } catch (Throwable failure) {
                listener.onReadinessResult(null, new ProcessingError(name, null, 100, null, 0, null, String.valueOf(failure), failure, 0));
                return;
            }
            listener.onReadinessResult(capabilities, null);
        });
    }
}
