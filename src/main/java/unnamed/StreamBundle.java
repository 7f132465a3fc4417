/*
 * Owns an array of input streams: close closes each one through IoUtils.closeQuietly, and readText
 * reads the stream at index 1 to its end as text in IoUtils.CHARSET.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

public final class StreamBundle implements Closeable {
   public final InputStream[] streams;

   public StreamBundle(InputStream[] streams) {
      this.streams = streams;
   }

   @Override
   public final void close() {
      InputStream[] streams = this.streams;
      int count = streams.length;

      for(int index = 0; index < count; ++index) {
         IoUtils.closeQuietly(streams[index]);
      }

   }

   public final String readText() throws IOException {
      // Needs at least two streams. Closing the reader also closes the stream at index 1, while
      // the other streams stay open until close.
      Reader reader = new InputStreamReader(this.streams[1], IoUtils.CHARSET);

      String text;
      try {
         StringWriter writer = new StringWriter();
         char[] buffer = new char[1024];

         while(true) {
            int read = reader.read(buffer);
            if (read == -1) {
               text = writer.toString();
               break;
            }

            writer.write(buffer, 0, read);
         }
      } finally {
         reader.close();
      }

      return text;
   }
}
