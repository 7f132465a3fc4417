/*
 * Wraps another FrameSource and passes reads through while adding up bytesRead, failing with a
 * ProtocolException once the total passes expectedLength; an expectedLength of -1 means no limit.
 * handleException tells the exchange that the body is done. That happens at end of stream, when
 * the codec reports the response complete, on close, on an I/O error, or at once for a zero
 * length. The closedWithError flag lets only the first of these reach the exchange.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

/**
 * A source that counts the bytes it reads against an expected length and reports completion to
 * its exchange.
 */
public final class FixedLengthSource implements FrameSource {

  public final HttpExchange exchange;
  public final boolean failOnEarlyClose;

  public final FrameSource source;
  public long bytesRead;
  public boolean closed;
  public boolean reachedEnd;
  public boolean closedWithError;
  public final long expectedLength;

  public FixedLengthSource(HttpExchange exchange, FrameSource source, long length,
      boolean failOnEarlyClose) {
    this.exchange = exchange;
    this.source = source;
    this.expectedLength = length;
    this.failOnEarlyClose = failOnEarlyClose;
    this.reachedEnd = true;
    // A zero-length body has nothing to read, so the exchange is completed during construction.
    if (length == 0L) handleException(null);
  }

  @Override
  public final long read(long byteCount, DataBuffer sink) {
    if (closed) {
      Failures.illegalState("closed");
      return 0L;
    }
    try {
      long read = source.read(byteCount, sink);
      if (reachedEnd) {
        reachedEnd = false;
      }
      if (read == -1L) {
        handleException(null);
        return -1;
      }
      long newBytesRead = bytesRead + read;
      long expectedLength = this.expectedLength;
      // Example: with expectedLength 100 and 90 bytes already read, a read of 20 gives 110 and
      // throws "expected 100 bytes but received 110"; bytesRead stays at 90 because it is only
      // stored after this check.
      if (expectedLength != -1L && newBytesRead > expectedLength) {
        throw new ProtocolException("expected "
            + expectedLength
            + " bytes but received "
            + newBytesRead);
      }
      this.bytesRead = newBytesRead;
      if (exchange.codec.isResponseComplete()) {
        handleException(null);
      }
      return read;
    } catch (IOException e) {
      // Every I/O failure, the ProtocolException above included, is reported to the exchange
      // first, and the exception that handleException returns is what gets thrown.
      throw rethrow(handleException(e));
    }
  }

  @Override
  public final void close() {
    if (closed) return;
    closed = true;
    try {
      closeSource();
      handleException(null);
    } catch (IOException e) {
      throw rethrow(handleException(e));
    }
  }

  @Override
  public final TimeDelay timeout() {
    return source.timeout();
  }

  @Override
  public final String toString() {
    return getClass().getSimpleName() + "(" + source + ")";
  }

  public final void closeSource() throws IOException {
    source.close();
  }

  public final IOException handleException(IOException e) {
    // Later calls return the given exception untouched, so the exchange hears of completion only
    // once.
    if (closedWithError) return e;
    closedWithError = true;
    if (e == null && reachedEnd) {
      reachedEnd = false;
    }
    return HttpExchange.completeWithDefaults(exchange, failOnEarlyClose, e, 8);
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
