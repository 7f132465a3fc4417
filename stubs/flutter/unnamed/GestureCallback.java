// Stand-in for the Flutter embedding's default handler of the "flutter/backgesture" channel: it answers
// each call with success and no value.
package unnamed;

public final class GestureCallback implements CallHandler {
   public final int kind;

   public GestureCallback(int kind) {
      this.kind = kind;
   }

   @Override
   public void onMethodCall(ChannelCall call, CallResult result) {
      result.success(null);
   }
}
