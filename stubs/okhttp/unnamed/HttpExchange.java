// Stand-in for OkHttp's Exchange: one request and response, done once its body is complete.
package unnamed;

import java.io.IOException;

public class HttpExchange {
    public final ResponseCodec codec;
    public boolean complete;
    public IOException failure;

    public HttpExchange(ResponseCodec codec) {
        this.codec = codec;
    }

    /** Marks the exchange done, keeping the first failure, and returns the failure given. */
    public static IOException completeWithDefaults(HttpExchange exchange, boolean responseDone, IOException failure, int defaults) {
        synchronized (exchange) {
            exchange.complete = true;
            if (exchange.failure == null) {
                exchange.failure = failure;
            }
        }
        return failure;
    }
}
