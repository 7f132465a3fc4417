// Stand-in for the Flutter embedding: the reply to one binary message.
package unnamed;

import java.nio.ByteBuffer;

public interface BinaryReply {
   void reply(ByteBuffer reply);
}
