// Stand-in for OkHttp's Http2Connection: its writer, its pushed streams and its close.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class ConnectionHandler {
    /** The frame writer. */
    public final FrameWriter K;
    /** Ids of the pushed streams not yet answered. */
    public final Set M = new LinkedHashSet();
    public boolean closed;
    public IOException failure;

    public ConnectionHandler(FrameWriter writer) {
        this.K = writer;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        synchronized (this) {
            this.closed = true;
            this.failure = cause;
            this.M.clear();
        }
        this.K.sink.close();
    }
}
