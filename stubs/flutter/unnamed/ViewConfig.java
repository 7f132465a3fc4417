// Stand-in for the Flutter embedding's message codec: a value to and from a binary message.
package unnamed;

import java.nio.ByteBuffer;

public interface ViewConfig {
   ByteBuffer encode(Object message);

   Object decode(ByteBuffer message);
}
