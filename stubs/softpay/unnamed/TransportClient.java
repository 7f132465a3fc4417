// Stand-in for the payment provider SDK's client side of a transport: its dispatcher and how it sends a request with the sink for its replies.
package unnamed;

import android.os.Handler;
import kotlin.jvm.functions.Function3;

public final class TransportClient {
    public final RequestDispatcher dispatcher;
    public final Function3 sender;

    public TransportClient(RequestDispatcher dispatcher, Function3 sender) {
        this.dispatcher = dispatcher;
        this.sender = sender;
    }

    public void send(RetryTarget target, ResponseSink sink, Handler handler) {
        sender.invoke(target, sink, handler);
    }
}
