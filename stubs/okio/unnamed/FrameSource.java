// Stand-in for Okio's Source: reads bytes into a buffer.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameSource extends Closeable {
    /** Moves at least one byte and at most byteCount into sink; -1 at the end. */
    long read(long byteCount, DataBuffer sink);

    TimeDelay timeout();

    @Override
    void close() throws IOException;
}
