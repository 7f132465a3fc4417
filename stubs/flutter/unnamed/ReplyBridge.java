// Stand-in for the Flutter embedding: decodes Dart's reply to a call sent on a method channel
// and hands it to the caller's result.
package unnamed;

import java.nio.ByteBuffer;

public final class ReplyBridge implements BinaryReply {
   public final int kind;
   public final RequestBuilder channel;
   public final CallResult callback;

   public ReplyBridge(int kind, RequestBuilder channel, CallResult callback) {
      this.kind = kind;
      this.channel = channel;
      this.callback = callback;
   }

   @Override
   public void reply(ByteBuffer reply) {
      if (reply == null) {
         this.callback.notImplemented();
         return;
      }
      Object value;
      try {
         value = this.channel.codec.decodeValue(reply);
      } catch (ChannelError e) {
         this.callback.error(e.code, e.getMessage(), e.details);
         return;
      }
      this.callback.success(value);
   }
}
