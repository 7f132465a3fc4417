/*
 * An HTTP/2 connection listener that answers each stream passed to b by calling the stream's d
 * with REFUSED_STREAM.
 */
package unnamed;

public final class RefuseIncomingStreamsListener extends Http2ConnectionListener {
    @Override
    public final void b(Http2Stream stream) {
        stream.d(ErrorCode.REFUSED_STREAM, null);
    }
}
