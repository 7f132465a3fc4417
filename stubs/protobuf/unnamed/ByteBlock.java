// Stand-in for protobuf's ByteString: here only its empty value, DEFAULT.
package unnamed;

import java.io.Serializable;

public final class ByteBlock extends LiteralByteString implements Serializable {
    public static final ByteBlock DEFAULT = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] bytes) {
        super(bytes);
    }
}
