// Stand-in for OkHttp's Http2Reader: reads each frame's header and passes over its payload.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.logging.Logger;

public class FrameReader implements Closeable {
    public static final Logger logger = Logger.getLogger(FrameReader.class.getName());
    public final BufferedByteSource source;

    public FrameReader(BufferedByteSource source) {
        this.source = source;
    }

    /** False at the end of input. A first frame (requireSettings) that is not SETTINGS fails. */
    public boolean nextFrame(boolean requireSettings, Http2ConnectionReaderTask handler) throws IOException {
        int length;
        try {
            length = EmptyByteArray.readMedium(this.source);
        } catch (EOFException e) {
            return false;
        }
        int type = this.source.readByte() & 0xff;
        int flags = this.source.readByte() & 0xff;
        int streamId = this.source.readInt() & Integer.MAX_VALUE;
        if (logger.isLoggable(java.util.logging.Level.FINE)) {
            logger.fine(FrameFormat.describe(true, streamId, length, type, flags));
        }
        if (requireSettings && type != 4) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        this.source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
