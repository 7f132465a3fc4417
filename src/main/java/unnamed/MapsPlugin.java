package unnamed;

/** The maps plug-in: registers its view factory under the view type that Dart creates maps with. */
public final class MapsPlugin implements EnginePlugin {
   public static final String VIEW_TYPE = "plugins.flutter.dev/google_maps_android";

   @Override
   public void onAttachedToEngine(EngineBinding binding) {
      binding.getPlatformViewRegistry().registerIfAbsent(VIEW_TYPE, new MapsViewFactory(binding.messenger));
   }

   @Override
   public void onDetachedFromEngine(EngineBinding binding) {
   }
}
