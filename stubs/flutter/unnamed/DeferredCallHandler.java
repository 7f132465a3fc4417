// Stand-in for the Flutter embedding's DeferredComponentChannel handler: the calls that Dart makes
// on "flutter/deferredcomponent". With no deferred component manager (this app ships none), the
// install and uninstall calls fail and the state is unknown.
package unnamed;

public final class DeferredCallHandler implements CallHandler {
   public final Object channel;

   public DeferredCallHandler(Object channel) {
      this.channel = channel;
   }

   @Override
   public void onMethodCall(ChannelCall call, CallResult result) {
      switch (call.method) {
         case "installDeferredComponent":
         case "uninstallDeferredComponent":
            result.error("error", "No DeferredComponentManager set", null);
            return;
         case "getDeferredComponentInstallState":
            result.success("unknown");
            return;
         default:
            result.notImplemented();
      }
   }
}
