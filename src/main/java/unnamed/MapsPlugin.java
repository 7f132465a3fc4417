/*
 * Hooks map support into the engine when it attaches. It registers the map view factory, then
 * answers the renderer-initializer and warm-up channels. Both channels go through one renderer
 * bridge built from the binding's context. Detaching does nothing.
 */
package unnamed;

import java.util.Collections;

/** The maps plug-in: registers its view factory under the view type that Dart creates maps with, and the renderer initializer and warm-up. */
public final class MapsPlugin implements EnginePlugin {
   public static final String VIEW_TYPE = "plugins.flutter.dev/google_maps_android";

   @Override
   public void onAttachedToEngine(EngineBinding binding) {
      binding.getPlatformViewRegistry().registerIfAbsent(VIEW_TYPE, new MapsViewFactory(binding.messenger));
      // Both handlers below share this one bridge.
      MapsRendererBridge bridge = new MapsRendererBridge(binding.context);
      new PigeonChannel(binding.messenger, MapsInitializerHandler.CHANNEL, MapsApiSetup.getCodec(), 5).setHandler(new MapsInitializerHandler(bridge));
      new PigeonChannel(binding.messenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.warmup", MapsApiSetup.getCodec(), 5)
            .setHandler((message, reply) -> {
               try {
                  bridge.warmUpMaps();
                  // A one-element list holding null is the success reply for a call with no
                  // result; a RuntimeException instead goes back as wrapError's error reply.
                  reply.reply(Collections.singletonList(null));
               } catch (RuntimeException e) {
                  reply.reply(MapsApiHandler.wrapError(e));
               }
            });
   }

   @Override
   public void onDetachedFromEngine(EngineBinding binding) {
   }
}
