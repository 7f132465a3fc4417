/*
 * Frames bytes written to the exchange's buffered output as HTTP/1.1 chunked transfer encoding.
 * Each non-empty write emits a chunk of hex length, CRLF, the data and CRLF, and close emits the
 * terminating zero-length chunk. The timeout wraps the underlying sink's timeout in a
 * DelegatingTimeout so that close can detach it. After close, flush does nothing and write fails,
 * and the exchange state is set to 3.
 */
package unnamed;

public final class ChunkedSink implements DataSink {
    public boolean closed;
    public final ExchangeCodec exchange;
    public final DelegatingTimeout timeout;

    public ChunkedSink(ExchangeCodec httpExchange) {
        this.exchange = httpExchange;
        this.timeout = new DelegatingTimeout(httpExchange.carrier.sink.target.timeout());
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        // Size 0 followed by an empty trailer line ends the chunked body.
        this.exchange.carrier.sink.writeString("0\r\n\r\n");
        DelegatingTimeout delegatingTimeout = this.timeout;
        TimeDelay previous = delegatingTimeout.delegate;
        // Swap in NONE before clearing, so later calls on this sink's timeout no longer reach the
        // underlying sink's deadline and timeout.
        delegatingTimeout.delegate = TimeDelay.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.exchange.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        this.exchange.carrier.sink.flush();
    }

    @Override
    public final TimeDelay timeout() {
        return this.timeout;
    }

    @Override
    public final void write(long j, DataBuffer buffer) {
        if (this.closed) {
            Preconditions.fail("closed");
            return;
        }
        // A zero-length chunk would end the body early, so empty writes emit nothing at all.
        if (j == 0) {
            return;
        }
        BufferedOutput output = this.exchange.carrier.sink;
        if (output.closed) {
            Preconditions.fail("closed");
            return;
        }
        // The chunk header is the size in hex followed by CRLF; for example, 4096 bytes becomes
        // "1000\r\n" before the 4096 data bytes.
        output.buffer.writeHex(j);
        output.emit();
        output.writeString("\r\n");
        output.write(j, buffer);
        output.writeString("\r\n");
    }
}
