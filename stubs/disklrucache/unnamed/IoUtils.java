// Stand-in for DiskLruCache's Util: its charset, and closing quietly as OkHttp's util does.
package unnamed;

import java.io.Closeable;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class IoUtils {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            EmptyByteArray.closeQuietly(closeable);
        }
    }
}
