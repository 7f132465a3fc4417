/*
 * Presents the payloads of a chain of HTTP/2 CONTINUATION frames on one stream as a single byte
 * source. read drains the current frame's payload, then skips its padding and, unless the
 * END_HEADERS flag (bit value 4) is set, reads the next frame header and checks that it stays on
 * the same stream. bytesRemaining starts at zero, so a first read with no fields set goes straight
 * to the padding and flag checks. close does nothing, leaving the underlying source open.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements FrameSource {
   public int flags;
   public int length;
   public int padding;
   public int bytesRemaining;
   public final BufferedByteSource source;
   public int streamId;

   public ContinuationSource(BufferedByteSource source) {
      this.source = source;
   }

   /**
    * Reads a 24-bit length, a one-byte type and flags, and a stream id with its top reserved bit
    * masked off; any type other than 9, CONTINUATION, is rejected with an IOException.
    */
   private void readContinuationHeader() throws IOException {
      this.length = this.bytesRemaining = EmptyByteArray.readMedium(this.source);
      int type = this.source.readByte() & 255;
      this.flags = this.source.readByte() & 255;
      Logger logger = FrameReader.logger;
      if (logger.isLoggable(Level.FINE)) {
         FrameFormat frameLogger = FrameFormat.frameLogger;
         logger.fine(FrameFormat.describe(true, this.streamId, this.length, type, this.flags));
      }

      this.streamId = this.source.readInt() & Integer.MAX_VALUE;
      if (type != 9) {
         throw new IOException(type + " != TYPE_CONTINUATION");
      }
   }

   @Override
   public final void close() {
   }

   @Override
   public final long read(long byteCount, DataBuffer sink) {
      try {
         while(true) {
            if (this.bytesRemaining != 0) {
               // Reads at most byteCount bytes, and never more than remain in the current frame.
               long read = this.source.read(Math.min(byteCount, (long)this.bytesRemaining), sink);
               if (read == -1L) {
                  return -1L;
               }

               this.bytesRemaining -= (int)read;
               return read;
            }

            // Reaching here means the current frame's payload is fully consumed; the loop then
            // either ends the stream or moves on to the next frame header.
            this.source.skip((long)this.padding);
            this.padding = 0;
            if ((this.flags & 4) != 0) {
               return -1L;
            }

            int previousStreamId = this.streamId;
            this.readContinuationHeader();
            if (this.streamId != previousStreamId) {
               ErrorReporter2.fail("TYPE_CONTINUATION streamId changed");
               return 0L;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final TimeDelay timeout() {
      return this.source.timeout();
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
