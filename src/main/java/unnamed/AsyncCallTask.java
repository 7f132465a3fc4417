/*
 * Runs one queued HTTP call on a worker thread and delivers its outcome to a callback. While it
 * runs, the thread is renamed after the request URL and the call's timeout is entered. The
 * response goes to responseCallback, failures go to the callback held in its first slot, and the
 * dispatcher is told the call finished whatever happens. The original thread name is restored
 * last.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCallTask implements Runnable {
    public final HttpCall call;
    public volatile AtomicInteger callCount;
    public final TaggedHolder responseCallback;

    public AsyncCallTask(HttpCall call, TaggedHolder responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        this.callCount = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String name = "OkHttp ".concat(this.call.originalRequest.url.toDisplayString());
        HttpCall call = this.call;
        Thread currentThread = Thread.currentThread();
        String originalName = currentThread.getName();
        currentThread.setName(name);
        try {
            call.timeout.enter();
            boolean signalledCallback = false;
            try {
                HttpResponse response = call.fetchResponse();
                // Set before the callback runs, so an IOException thrown by the callback itself is
                // logged rather than reported a second time as a call failure.
                signalledCallback = true;
                this.responseCallback.handleResponse(call, response);
            } catch (IOException e) {
                if (signalledCallback) {
                    PlatformLog.current.log("Callback failure for ".concat(HttpCall.toLoggableString(call)), 4, e);
                } else {
                    ((TaggedHolder) this.responseCallback.first).onError(e);
                }
            } catch (Throwable t) {
                call.cancel();
                if (!signalledCallback) {
                    IOException canceled = new IOException("canceled due to " + t);
                    canceled.initCause(t);
                    ((TaggedHolder) this.responseCallback.first).onError(canceled);
                }
                // Only InterruptedException is swallowed here; the interrupt flag is then set
                // again so code further up the stack still sees it.
                if (!(t instanceof InterruptedException)) {
                    throw t;
                }
                Thread.currentThread().interrupt();
            } finally {
                LogFactory eventListener = call.client.dispatcher;
                LogFactory.finished(eventListener, null, null, this, 3);
            }
        } finally {
            currentThread.setName(originalName);
        }
    }
}
