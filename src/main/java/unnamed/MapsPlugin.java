package unnamed;

/** The maps plug-in: registers its view factory under the view type that Dart creates maps with, and the renderer initializer. */
public final class MapsPlugin implements EnginePlugin {
   public static final String VIEW_TYPE = "plugins.flutter.dev/google_maps_android";

   @Override
   public void onAttachedToEngine(EngineBinding binding) {
      binding.getPlatformViewRegistry().registerIfAbsent(VIEW_TYPE, new MapsViewFactory(binding.messenger));
      new PigeonChannel(binding.messenger, MapsInitializerHandler.CHANNEL, MapsApiSetup.getCodec(), 5)
            .setHandler(new MapsInitializerHandler(new MapsRendererBridge(binding.context)));
   }

   @Override
   public void onDetachedFromEngine(EngineBinding binding) {
   }
}
