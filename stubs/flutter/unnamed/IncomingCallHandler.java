// Stand-in for the Flutter embedding: decodes the calls that arrive on a method channel and
// hands each to the channel's CallHandler, with a result that replies over the messenger.
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;

public final class IncomingCallHandler implements BinaryHandler {
   public final RequestBuilder channel;
   public final CallHandler handler;

   public IncomingCallHandler(RequestBuilder channel, CallHandler handler) {
      this.channel = channel;
      this.handler = handler;
   }

   @Override
   public void onMessage(ByteBuffer message, BinaryReply reply) {
      ChannelCall call = this.channel.codec.decodeMessage(message);
      try {
         this.handler.onMethodCall(call, new StateRestorationChannel(1, this, reply));
      } catch (RuntimeException e) {
         Log.e("MethodChannel#" + this.channel.path, "Failed to handle method call", e);
         reply.reply(this.channel.codec.encodeErrorDetails("error", e.getMessage(), Log.getStackTraceString(e)));
      }
   }
}
