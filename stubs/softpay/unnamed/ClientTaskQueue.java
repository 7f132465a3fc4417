// Stand-in for the payment provider SDK client's request queue: named requests run one at a time on the queue's own thread; a readiness request connects the client to the provider app (Constants.connect) and answers its listener with the capabilities that the app's connect reply carried, or the connect's failure.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ClientTaskQueue {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "client-queue");
        thread.setDaemon(true);
        return thread;
    });

    /** The client whose requests run here. */
    public final ClientContext client;

    public ClientTaskQueue(ClientContext client) {
        this.client = client;
    }

    public void enqueue(String name, ReadinessListener listener, int mode) {
        executor.execute(() -> {
            Thread.currentThread().setName(name);
            Object capabilities;
            java.util.concurrent.CompletableFuture connected = new java.util.concurrent.CompletableFuture();
            Constants.forClient(client).connect(client.appInfo.application, false, (connection, failure) -> {
                connected.complete(failure != null ? failure : Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            try {
                Object outcome = connected.get(30000L, java.util.concurrent.TimeUnit.MILLISECONDS);
                if (outcome instanceof WrappedException) {
                    listener.onReadinessResult(null, ((WrappedException) outcome).error);
                    return;
                }
            } catch (Exception failure) {
                listener.onReadinessResult(null, new ProcessingError(name, null, 410, Integer.valueOf(66), 0, ErrorSource.REMOTE, "no connection: " + failure, failure, 0));
                return;
            }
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
