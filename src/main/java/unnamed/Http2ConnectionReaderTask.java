/*
 * Reads HTTP/2 frames from a connection until input ends, then closes the connection with error
 * codes that describe how reading stopped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.IOException;

import kotlin.Unit;

public final class Http2ConnectionReaderTask implements Function0 {
    public final FrameReader reader;
    public final ConnectionHandler handler;

    public Http2ConnectionReaderTask(ConnectionHandler handler, FrameReader reader) {
        this.handler = handler;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        // Any exception other than IOException keeps INTERNAL_ERROR for both codes when the
        // finally block closes the handler.
        ErrorCode connectionErrorCode = ErrorCode.INTERNAL_ERROR;
        ErrorCode streamErrorCode = connectionErrorCode;
        ConnectionHandler handler = this.handler;
        FrameReader reader = this.reader;
        IOException errorException = null;
        try {
            // The first call must succeed, as the peer's SETTINGS preface; if it returns false the
            // connection fails as a protocol error.
            if (!reader.nextFrame(true, this)) {
                throw new IOException("Required SETTINGS preface not received");
            }
            while (reader.nextFrame(false, this)) {
            }
            // A clean end of input closes the connection with NO_ERROR and passes CANCEL for
            // streams still open.
            connectionErrorCode = ErrorCode.NO_ERROR;
            streamErrorCode = ErrorCode.CANCEL;
        } catch (IOException e) {
            errorException = e;
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR;
            streamErrorCode = ErrorCode.PROTOCOL_ERROR;
        } finally {
            handler.close(connectionErrorCode, streamErrorCode, errorException);
            EmptyByteArray.closeQuietly(reader);
        }
        return Unit.INSTANCE;
    }
}
