/*
 * Body source that reports completion once. The first end-of-stream read records empty trailers,
 * and later reads return -1 directly. Closing before the end records truncated trailers, and
 * repeated close calls are ignored.
 */
package unnamed;

public final class ProxySource extends BodySource {
	public boolean exhausted;

	@Override
	public final long read(long byteCount, DataBuffer sink) {
		sink.getClass();
		if (closed) {
			Preconditions.failState("closed");
			return 0L;
		}
		if (exhausted) {
			return -1L;
		}
		long read = super.read(byteCount, sink);
		if (read == -1L) {
			exhausted = true;
			responseBodyComplete(HeaderDefaults.empty);
			return -1L;
		}
		return read;
	}

	@Override
	public final void close() {
		if (closed) {
			return;
		}
		if (!exhausted) {
			responseBodyComplete(ExchangeCodec.truncatedTrailers);
		}
		closed = true;
	}

	public ProxySource(ExchangeCodec codec, RequestUrl url) {
		super(codec, url);
	}
}
