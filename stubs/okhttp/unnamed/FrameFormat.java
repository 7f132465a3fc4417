// Stand-in for OkHttp's Http2 object: describes frames for the log.
package unnamed;

public final class FrameFormat {
    public static final FrameFormat frameLogger = new FrameFormat();

    public static String describe(boolean inbound, int streamId, int length, int type, int flags) {
        return String.format("%s 0x%08x %5d type=%d flags=0x%02x", inbound ? "<<" : ">>", streamId, length, type, flags);
    }
}
