// Stand-in for Okio's RealBufferedSink: collects writes in a buffer and passes them to a sink.
package unnamed;

import java.nio.charset.StandardCharsets;

public class BufferedOutput implements DataSink {
    public final DataSink target;
    public final DataBuffer buffer = new DataBuffer();
    public boolean closed;

    public BufferedOutput(DataSink target) {
        this.target = target;
    }

    @Override
    public void write(long byteCount, DataBuffer source) {
        this.buffer.write(byteCount, source);
        emit();
    }

    public void writeString(String text) {
        this.buffer.write(text.getBytes(StandardCharsets.UTF_8));
        emit();
    }

    /** Passes what is buffered to the target sink. */
    public void emit() {
        if (this.buffer.size > 0) {
            this.target.write(this.buffer.size, this.buffer);
        }
    }

    @Override
    public void flush() {
        emit();
        this.target.flush();
    }

    @Override
    public TimeDelay timeout() {
        return this.target.timeout();
    }

    @Override
    public void close() {
        if (!this.closed) {
            this.closed = true;
            flush();
            this.target.close();
        }
    }
}
