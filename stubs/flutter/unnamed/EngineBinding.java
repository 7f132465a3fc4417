// Stand-in for the Flutter embedding: what a plug-in gets when the engine attaches it.
package unnamed;

import android.content.Context;

public final class EngineBinding {
   public final Context context;
   public final Messenger messenger;

   public EngineBinding(Context context, Messenger messenger) {
      this.context = context;
      this.messenger = messenger;
   }

   /** The engine's registry of platform-view factories, by view type. */
   public HandlerRegistry getPlatformViewRegistry() {
      return ((FlutterEngine) this.messenger).platformViews;
   }
}
