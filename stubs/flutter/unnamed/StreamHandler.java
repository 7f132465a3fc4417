// Stand-in for the Flutter embedding's EventChannel.StreamHandler: told when Dart listens to an
// event stream and when it cancels it.
package unnamed;

public interface StreamHandler {
   void onListen(Object arguments, EventSink events);

   void onCancel(Object arguments);
}
