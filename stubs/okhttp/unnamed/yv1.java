// Stand-in for OkHttp's Http2Stream: a stream that can be closed with an error code.
package unnamed;

import java.io.IOException;

public class yv1 {
    public final int id;
    public ErrorCode errorCode;
    public IOException errorException;

    public yv1(int id) {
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
