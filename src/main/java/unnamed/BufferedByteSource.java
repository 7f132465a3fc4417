/*
 * Declares a byte source that is both a FrameSource and a ReadableByteChannel and adds buffered
 * reads on top: fixed-width integers, strings in UTF-8 or a given charset, byte sequences,
 * skipping, option selection and an InputStream view.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedByteSource extends FrameSource, ReadableByteChannel {
    int select(OptionSet options);

    void require(long byteCount) throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    String readString(Charset charset);

    InputStream inputStream();

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    void skip(long byteCount) throws EOFException;

    ByteSequence readByteString(long byteCount) throws EOFException;
}
