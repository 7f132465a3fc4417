// Stand-in for Okio's ByteString: an immutable sequence of bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * toString gives the bare UTF-8 text here, while Okio's ByteString gives a bracketed text or hex
 * form.
 */
public final class ByteSequence {
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return this.data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(((ByteSequence) other).data, this.data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return new String(this.data, StandardCharsets.UTF_8);
    }
}
