// Stand-in for the Flutter embedding: the handler of the binary messages on one channel.
package unnamed;

import java.nio.ByteBuffer;

public interface BinaryHandler {
   void onMessage(ByteBuffer message, BinaryReply reply);
}
