// Stand-in for the Flutter embedding: the handler of a method channel's incoming calls.
package unnamed;

public interface CallHandler {
   void onMethodCall(ChannelCall call, CallResult result);
}
