// Stand-in for the Flutter embedding: the binary messenger between the platform and Dart.
package unnamed;

import java.nio.ByteBuffer;

public interface Messenger {
   /** Sends a message to Dart on channel; reply, when given, gets Dart's answer. */
   void send(String channel, ByteBuffer message, BinaryReply reply);

   /** Sets, or with null clears, the handler of the messages that Dart sends on channel. */
   void setMessageHandler(String channel, BinaryHandler handler);

   void setQueuedHandler(String channel, BinaryHandler handler, WorkQueue queue);
}
