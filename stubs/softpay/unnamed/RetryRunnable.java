// Stand-in for the payment provider SDK's resend of a request after a remote disconnect, on the given handler.
package unnamed;

import android.os.Handler;

public final class RetryRunnable implements Runnable {
    public final ResponseSink sink;
    public final TransportClient client;
    public final RetryTarget target;
    public final Handler handler;

    public RetryRunnable(ResponseSink sink, TransportClient client, RetryTarget target, boolean retry, Handler handler) {
        this.sink = sink;
        this.client = client;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler != null && handler.getLooper() != android.os.Looper.myLooper()) {
            handler.post(() -> client.send(target, sink, handler));
        } else {
            client.send(target, sink, handler);
        }
    }
}
