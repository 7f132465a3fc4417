// Stand-in for OkHttp's Http2Writer: writes RST_STREAM frames.
package unnamed;

public class FrameWriter {
    public final BufferedOutput sink;

    public FrameWriter(BufferedOutput sink) {
        this.sink = sink;
    }

    /** Writes RST_STREAM for the stream: length 4, type 3, no flags, the stream id, the code. */
    public synchronized void q(int streamId, ErrorCode errorCode) {
        DataBuffer frame = new DataBuffer();
        frame.write(new byte[] {0, 0, 4, 3, 0});
        writeInt(frame, streamId & Integer.MAX_VALUE);
        writeInt(frame, errorCode.httpCode);
        this.sink.write(frame.size, frame);
        this.sink.flush();
    }

    private static void writeInt(DataBuffer buffer, int value) {
        buffer.write(new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value});
    }
}
