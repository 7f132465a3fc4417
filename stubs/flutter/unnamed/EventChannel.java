// Stand-in for the Flutter embedding's EventChannel: a stream of events from the platform to Dart.
// Dart's "listen" and "cancel" calls arrive as method calls over the codec; the stream handler
// (StreamHandler) is told of each, and its sink (EventSinkImplementation) sends events, errors and the end of the stream.
package unnamed;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class EventChannel {
   public final Messenger messenger;
   public final String name;
   public final CallCodec codec;

   public EventChannel(Messenger messenger, String name) {
      this(messenger, name, DefaultCallCodec.INSTANCE);
   }

   public EventChannel(Messenger messenger, String name, CallCodec codec) {
      this.messenger = messenger;
      this.name = name;
      this.codec = codec;
   }

   /** Sets, or with null clears, the stream handler (Flutter's setStreamHandler). */
   public void a(StreamHandler handler) {
      this.messenger.setMessageHandler(this.name, handler == null ? null : new StreamRequestHandler(handler));
   }

   /** Handles Dart's listen and cancel calls for one stream handler. */
   final class StreamRequestHandler implements BinaryHandler {
      final StreamHandler handler;
      final AtomicReference<EventSinkImplementation> activeSink = new AtomicReference<>(null);

      StreamRequestHandler(StreamHandler handler) {
         this.handler = handler;
      }

      @Override
      public void onMessage(ByteBuffer message, BinaryReply reply) {
         ChannelCall call = codec.decodeMessage(message);
         if (call.method.equals("listen")) {
            onListen(call.arguments, reply);
         } else if (call.method.equals("cancel")) {
            onCancel(call.arguments, reply);
         } else {
            reply.reply(null);
         }
      }

      private void onListen(Object arguments, BinaryReply reply) {
         EventSinkImplementation sink = new EventSinkImplementation(EventChannel.this, this);
         EventSinkImplementation old = this.activeSink.getAndSet(sink);
         if (old != null) {
            // A second listen replaces the first stream: the old one is cancelled first.
            try {
               this.handler.onCancel(null);
            } catch (RuntimeException e) {
               Log.e("EventChannel#" + name, "Failed to close existing event stream", e);
            }
         }
         try {
            this.handler.onListen(arguments, sink);
            reply.reply(codec.encodeValue(null));
         } catch (RuntimeException e) {
            this.activeSink.set(null);
            Log.e("EventChannel#" + name, "Failed to open event stream", e);
            reply.reply(codec.encodeErrorDetails("error", e.getMessage(), null));
         }
      }

      private void onCancel(Object arguments, BinaryReply reply) {
         if (this.activeSink.getAndSet(null) != null) {
            try {
               this.handler.onCancel(arguments);
               reply.reply(codec.encodeValue(null));
            } catch (RuntimeException e) {
               Log.e("EventChannel#" + name, "Failed to close event stream", e);
               reply.reply(codec.encodeErrorDetails("error", e.getMessage(), null));
            }
         } else {
            reply.reply(codec.encodeErrorDetails("error", "No active stream to cancel", null));
         }
      }
   }
}
