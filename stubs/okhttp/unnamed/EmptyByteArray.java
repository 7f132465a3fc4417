// Stand-in for OkHttp's util holder: closing quietly and reading 24-bit numbers.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;

public final class EmptyByteArray {
    public static int readMedium(BufferedByteSource source) throws EOFException {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
