// Stand-in for the Flutter embedding's event sink of one listened stream: encodes each event with
// the channel's codec and sends it to Dart; once the stream ends or is cancelled, it sends nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class EventSinkImplementation implements EventSink {
   public final EventChannel channel;
   public final EventChannel.StreamRequestHandler owner;
   public final AtomicBoolean hasEnded = new AtomicBoolean(false);

   EventSinkImplementation(EventChannel channel, EventChannel.StreamRequestHandler owner) {
      this.channel = channel;
      this.owner = owner;
   }

   private boolean isActive() {
      return !this.hasEnded.get() && this.owner.activeSink.get() == this;
   }

   @Override
   public void success(Object event) {
      if (isActive()) {
         this.channel.messenger.send(this.channel.name, this.channel.codec.encodeValue(event), null);
      }
   }

   @Override
   public void error(String errorCode, String errorMessage, Object errorDetails) {
      if (isActive()) {
         this.channel.messenger.send(this.channel.name, this.channel.codec.encodeErrorDetails(errorCode, errorMessage, errorDetails), null);
      }
   }

   @Override
   public void a() {
      if (!this.hasEnded.getAndSet(true) && this.owner.activeSink.get() == this) {
         this.channel.messenger.send(this.channel.name, null, null);
      }
   }
}
