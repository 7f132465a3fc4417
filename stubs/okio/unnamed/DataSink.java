// Stand-in for Okio's Sink: takes bytes from a buffer.
package unnamed;

public interface DataSink {
    /** Moves byteCount bytes from source. */
    void write(long byteCount, DataBuffer source);

    void flush();

    TimeDelay timeout();

    void close();
}
