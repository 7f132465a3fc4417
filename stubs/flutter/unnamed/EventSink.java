// Stand-in for the Flutter embedding's EventChannel.EventSink: sends events to Dart's stream.
package unnamed;

public interface EventSink {
   void success(Object event);

   void error(String errorCode, String errorMessage, Object errorDetails);

   /** Ends the stream (Flutter's endOfStream). */
   void a();
}
