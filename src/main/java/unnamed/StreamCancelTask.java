/*
 * Deferred job that discards a cancelled stream's pending bytes. invoke skips byteCount bytes from
 * the source and sends a CANCEL error code for streamId through connection.K. It then removes the
 * stream id from connection.M while holding the connection's monitor. An IOException at any step
 * ends the job quietly, and invoke returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.io.IOException;

import kotlin.Unit;

public final class StreamCancelTask implements Function0 {
  public final ConnectionHandler connection;
  public final int streamId;
  public final DataBuffer source;
  public final int byteCount;

  public StreamCancelTask(ConnectionHandler connection, int streamId, DataBuffer source, int byteCount, boolean inFinished) {
    this.connection = connection;
    this.streamId = streamId;
    this.source = source;
    this.byteCount = byteCount;
  }

  @Override
  public final Object invoke() {
    ConnectionHandler connection = this.connection;
    int streamId = this.streamId;
    DataBuffer source = this.source;
    int byteCount = this.byteCount;

    try {
      // keeps the IOException handler valid for the compiler
      if (false) {
        throw (IOException) null;
      }
      // Skipping happens first. If it throws, neither the cancel nor the removal takes place.
      source.skip((long)byteCount);
      connection.K.q(streamId, ErrorCode.CANCEL);
      synchronized (connection) {
        connection.M.remove(streamId);
      }
    } catch (IOException e) {
    }
    return Unit.INSTANCE;
  }
}
