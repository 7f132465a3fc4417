// Stand-in for Okio's Buffer: bytes in a circle of segments that come from and go back to SegmentPool.
package unnamed;

import java.io.EOFException;

public class DataBuffer {
    public Segment head;
    public long size;

    /** The tail segment, or a new one after it when it has less than minimumCapacity bytes free. */
    public Segment writableSegment(int minimumCapacity) {
        if (this.head == null) {
            Segment segment = SegmentPool.take();
            segment.prev = segment;
            segment.next = segment;
            this.head = segment;
            return segment;
        }
        Segment tail = this.head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE || tail.shared) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public void writeByte(int value) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) value;
        this.size++;
    }

    public void write(byte[] bytes) {
        for (byte value : bytes) {
            writeByte(value);
        }
    }

    /** Writes the number in lower-case hexadecimal digits, as chunked bodies frame their lengths. */
    public void writeHex(long value) {
        write(Long.toHexString(value).getBytes());
    }

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    public void write(long byteCount, DataBuffer source) {
        try {
            write(source.readBytes(byteCount).data);
        } catch (EOFException e) {
            throw new IllegalArgumentException("source has fewer than " + byteCount + " bytes", e);
        }
    }

    public byte getByte(long index) {
        Segment segment = this.head;
        while (index >= segment.limit - segment.pos) {
            index -= segment.limit - segment.pos;
            segment = segment.next;
        }
        return segment.data[segment.pos + (int) index];
    }

    public byte readByte() throws EOFException {
        if (this.size == 0) {
            throw new EOFException();
        }
        Segment segment = this.head;
        byte value = segment.data[segment.pos++];
        this.size--;
        if (segment.pos == segment.limit) {
            this.head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return value;
    }

    public ByteSequence readBytes(long byteCount) throws EOFException {
        if (byteCount > this.size) {
            throw new EOFException();
        }
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = readByte();
        }
        return new ByteSequence(bytes);
    }

    public void skip(long byteCount) throws EOFException {
        readBytes(byteCount);
    }

    /** Writes the text as UTF-8. */
    public void writeUtf8(String text) {
        write(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Reads byteCount bytes from the front. */
    public byte[] readByteArray(long byteCount) throws EOFException {
        if (byteCount > size) {
            throw new EOFException();
        }
        byte[] bytes = new byte[(int) byteCount];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = readByte();
        }
        return bytes;
    }
}
