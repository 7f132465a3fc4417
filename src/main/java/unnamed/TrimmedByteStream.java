/*
 * Byte buffer with an initial capacity whose string form is decoded with the charset held by an
 * EncodingSource.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmedByteStream extends ByteArrayOutputStream {
    public final EncodingSource charsetHolder;

    public TrimmedByteStream(EncodingSource encodingSource, int i) {
        super(i);
        this.charsetHolder = encodingSource;
    }

    // Decodes the buffer, dropping a trailing carriage return.
    @Override // java.io.ByteArrayOutputStream
    public final String toString() {
        int length = this.count;
        if (length > 0) {
            byte[] buffer = this.buf;
            // Only one final byte 13 is dropped: "ok\r" with count 3 decodes two bytes, while an
            // empty buffer skips the check and yields an empty string.
            if (buffer[length - 1] == 13) {
                length--;
            }
        }
        try {
            return new String(this.buf, 0, length, this.charsetHolder.charset.name());
        } catch (UnsupportedEncodingException e) {
            Checks.rethrow(e);
            return null;
        }
    }
}
