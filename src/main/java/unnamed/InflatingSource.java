/*
 * Streams inflated bytes from a buffered source into a DataBuffer sink using a
 * java.util.zip.Inflater. Each read hands the inflater the source's head segment and writes
 * inflated output straight into the sink's tail segment. It then skips only the input the inflater
 * actually consumed, so the source buffer and the inflater stay in step. close ends the inflater
 * and then closes the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements FrameSource {
    public final SourceReader source;
    public final Inflater inflater;
    /**
     * Source bytes given to the inflater and not yet skipped; e.g. 100 given and 40 remaining
     * after inflate means 60 are skipped and 40 stay held.
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;

    public InflatingSource(SourceReader source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(long byteCount, DataBuffer sink) {
        if (byteCount == 0L) {
            return 0L;
        }
        try {
            Inflater inflater = this.inflater;
            try {
                while (!this.closed) {
                    Segment segment = sink.writableSegment(1);
                    // byteCount, capped by the room left in the tail segment. For example, limit
                    // 3000 leaves 8192 - 3000 = 5192 bytes.
                    int min = (int) Math.min(byteCount, 8192 - segment.limit);
                    // New input is given only when the inflater has used up its last chunk, so
                    // held bytes are never passed twice.
                    if (inflater.needsInput() && !this.source.isExhausted()) {
                        Segment head = this.source.buffer.head;
                        int limit = head.limit;
                        int pos = head.pos;
                        this.bufferBytesHeldByInflater = limit - pos;
                        inflater.setInput(head.data, pos, this.bufferBytesHeldByInflater);
                    }
                    int inflate = inflater.inflate(segment.data, segment.limit, min);
                    int held = this.bufferBytesHeldByInflater;
                    if (held != 0) {
                        // Skip the input bytes the inflater has consumed.
                        int consumed = held - inflater.getRemaining();
                        this.bufferBytesHeldByInflater -= consumed;
                        this.source.skip((long) consumed);
                    }
                    // Returns after the first non-empty inflate, so one call may yield fewer bytes
                    // than byteCount. byteCount bounds the output.
                    if (inflate > 0) {
                        segment.limit += inflate;
                        sink.size += (long) inflate;
                        return (long) inflate;
                    }
                    // A segment that got no output is detached and recycled so the sink holds no
                    // empty tail.
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    // A stream that needs a preset dictionary is treated as ended, the same as a
                    // finished one.
                    if (inflater.finished() || inflater.needsDictionary()) {
                        return -1L;
                    }
                    if (this.source.isExhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                }
            } catch (DataFormatException e) {
                // Corrupt compressed data surfaces as IOException.
                throw new IOException(e);
            }
            Check.failWith("closed");
            return 0L;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions such as EOFException through read, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() throws IOException {
        // Repeated close calls do nothing after the first.
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public final TimeDelay timeout() {
        return this.source.upstream.timeout();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
