package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.IOException;

import kotlin.Unit;

public final class StreamCancelTask implements Function0 {
  public final rv1 connection;
  public final int streamId;
  public final oy source;
  public final int byteCount;

  public StreamCancelTask(rv1 connection, int streamId, oy source, int byteCount, boolean inFinished) {
    this.connection = connection;
    this.streamId = streamId;
    this.source = source;
    this.byteCount = byteCount;
  }

  /**
   * Skips byteCount bytes from source, sends CANCEL for the stream, then drops the stream from M
   * under the connection lock. An IOException from any step is swallowed, so the result is always
   * Unit.
   */
  @Override
  public final Object invoke() {
    rv1 connection = this.connection;
    int streamId = this.streamId;
    oy source = this.source;
    int byteCount = this.byteCount;

    try {
      // keeps the IOException handler valid for the compiler
      if (false) {
        throw (IOException) null;
      }
      source.skip((long)byteCount);
      connection.K.q(streamId, x51.CANCEL);
      synchronized (connection) {
        connection.M.remove(streamId);
      }
    } catch (IOException e) {
    }
    return Unit.INSTANCE;
  }
}
