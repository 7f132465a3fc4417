// Stand-in for the Flutter embedding's basic message channel: messages on one channel, decoded and
// encoded with the channel's message codec.
package unnamed;

import android.util.Log;

public final class PigeonChannel {
   public final Messenger messenger;
   public final String name;
   public final ViewConfig codec;
   public final int kind;

   public PigeonChannel(Messenger messenger, String name, ViewConfig codec, int kind) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
      this.kind = kind;
   }

   /** Sets, or with null clears, the handler of what Dart sends on this channel. */
   public void setHandler(MessageHandler handler) {
      if (handler == null) {
         this.messenger.setMessageHandler(this.name, null);
         return;
      }
      this.messenger.setMessageHandler(this.name, (message, reply) -> {
         try {
            handler.onMessage(this.codec.decode(message), value -> reply.reply(this.codec.encode(value)));
         } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + this.name, "Failed to handle message", e);
            reply.reply(null);
         }
      });
   }
}
