// Stand-in for OkHttp's Http1ExchangeCodec: the connection's streams and the state of the exchange.
package unnamed;

public class ExchangeCodec implements ResponseCodec {
    /** Trailers of a body that was closed before its end. */
    public static final HttpHeaders truncatedTrailers = new HttpHeaders("OkHttp-Response-Body", "Truncated");
    public static final int STATE_CLOSED = 6;

    public final Carrier carrier;
    /** 0 idle, 1 writing the request body, 3 reading the response headers ... 6 closed. */
    public int state;
    public HttpHeaders trailers;

    public ExchangeCodec(BufferedOutput sink, SourceReader source) {
        this.carrier = new Carrier(sink, source);
    }

    @Override
    public boolean isResponseComplete() {
        return this.state == STATE_CLOSED;
    }

    /** The connection's streams. */
    public static final class Carrier {
        public final BufferedOutput sink;
        public final SourceReader source;

        public Carrier(BufferedOutput sink, SourceReader source) {
            this.sink = sink;
            this.source = source;
        }
    }
}
