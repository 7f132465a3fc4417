// Stand-in for OkHttp's Http1ExchangeCodec.AbstractSource: reads a response body from the
// connection and ends the exchange with its trailers.
package unnamed;

public class BodySource implements FrameSource {
    public final ExchangeCodec codec;
    public final RequestUrl url;
    public boolean closed;

    public BodySource(ExchangeCodec codec, RequestUrl url) {
        this.codec = codec;
        this.url = url;
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        return this.codec.carrier.source.read(byteCount, sink);
    }

    public final void responseBodyComplete(HttpHeaders trailers) {
        if (this.codec.state == ExchangeCodec.STATE_CLOSED) {
            return;
        }
        // This stub skips OkHttp's state check, which throws IllegalStateException unless the body
        // was being read.
        this.codec.state = ExchangeCodec.STATE_CLOSED;
        this.codec.trailers = trailers;
    }

    @Override
    public TimeDelay timeout() {
        return this.codec.carrier.source.timeout();
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
