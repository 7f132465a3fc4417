// Stand-in for Okio's RealBufferedSource: reads ahead from an upstream source into its buffer.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads ahead from upstream as Okio's RealBufferedSource does, but nothing here checks closed, so
 * reads after close go on where Okio throws IllegalStateException. A negative byteCount is not
 * refused. skip takes no bytes when too few arrive, whereas Okio drops the bytes it got before
 * throwing EOFException.
 */
public class SourceReader implements BufferedByteSource {
    public final DataBuffer buffer = new DataBuffer();
    public final FrameSource upstream;
    public boolean closed;

    public SourceReader(FrameSource upstream) {
        this.upstream = upstream;
    }

    /** Whether byteCount bytes are buffered, after reading what upstream has up to that. */
    public boolean request(long byteCount) {
        while (this.buffer.size < byteCount) {
            if (this.upstream.read(Segment.SIZE, this.buffer) == -1) {
                return false;
            }
        }
        return true;
    }

    public boolean isExhausted() {
        return !request(1);
    }

    @Override
    public long read(long byteCount, DataBuffer sink) {
        if (!request(1)) {
            return -1;
        }
        long count = Math.min(byteCount, this.buffer.size);
        sink.write(count, this.buffer);
        return count;
    }

    @Override
    public int read(ByteBuffer target) throws IOException {
        if (!request(1)) {
            return -1;
        }
        int count = (int) Math.min(target.remaining(), this.buffer.size);
        target.put(this.buffer.readBytes(count).data);
        return count;
    }

    @Override
    public void require(long byteCount) throws EOFException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public int select(OptionSet options) {
        for (int i = 0; i < options.byteStrings.length; i++) {
            byte[] option = options.byteStrings[i].data;
            boolean matches = request(option.length);
            for (int j = 0; matches && j < option.length; j++) {
                matches = this.buffer.getByte(j) == option[j];
            }
            if (matches) {
                try {
                    this.buffer.skip(option.length);
                } catch (EOFException e) {
                    throw new IllegalStateException(e);
                }
                return i;
            }
        }
        return -1;
    }

    @Override
    public String readUtf8(long byteCount) throws EOFException {
        return new String(readByteString(byteCount).data, StandardCharsets.UTF_8);
    }

    @Override
    public String readString(Charset charset) {
        request(Long.MAX_VALUE);
        try {
            return new String(this.buffer.readBytes(this.buffer.size).data, charset);
        } catch (EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public InputStream inputStream() {
        return new InputStream() {
            @Override
            public int read() throws IOException {
                return request(1) ? buffer.readByte() & 0xff : -1;
            }
        };
    }

    @Override
    public byte readByte() throws EOFException {
        require(1);
        return this.buffer.readByte();
    }

    @Override
    public short readShort() throws EOFException {
        return (short) (((readByte() & 0xff) << 8) | (readByte() & 0xff));
    }

    @Override
    public int readInt() throws EOFException {
        return ((readShort() & 0xffff) << 16) | (readShort() & 0xffff);
    }

    @Override
    public void skip(long byteCount) throws EOFException {
        require(byteCount);
        this.buffer.skip(byteCount);
    }

    @Override
    public ByteSequence readByteString(long byteCount) throws EOFException {
        require(byteCount);
        return this.buffer.readBytes(byteCount);
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            this.closed = true;
            this.upstream.close();
            this.buffer.skip(this.buffer.size);
        }
    }

    @Override
    public TimeDelay timeout() {
        return this.upstream.timeout();
    }
}
