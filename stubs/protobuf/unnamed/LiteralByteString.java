// Stand-in for protobuf's ByteString.LiteralByteString: the bytes of a byte string in an array.
package unnamed;

public abstract class LiteralByteString {
    public final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Fails unless 0 <= start <= end <= size; returns end - start. */
    public static int checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        return end - start;
    }

    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    public void copyTo(byte[] destination, int length) {
        System.arraycopy(this.bytes, getOffset(), destination, 0, length);
    }

    public int getOffset() {
        return 0;
    }

    public int size() {
        return this.bytes.length;
    }
}
