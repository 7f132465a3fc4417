// Stand-in for OkHttp's Http2Stream: a stream that can be closed with an error code.
package unnamed;

import java.io.IOException;

public class Http2Stream {
    public final int id;
    public ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id) {
        this.id = id;
    }

    /** Closes the stream with the code; the first close wins. */
    public synchronized void d(ErrorCode errorCode, IOException errorException) {
        if (this.errorCode == null) {
            this.errorCode = errorCode;
            this.errorException = errorException;
        }
    }
}
