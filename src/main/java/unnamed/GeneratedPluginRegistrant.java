package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPlugin;
import io.flutter.plugins.urllauncher.UrlLauncherPlugin;

/**
 * Adds the app's plug-ins to the engine, as Flutter's generated registrant does.
 */
public final class GeneratedPluginRegistrant {
   public static void registerWith(FlutterEngine engine) {
      engine.add(new SerialPrinterPlugin());
      engine.add(new MapsPlugin());
      engine.add(new UrlLauncherPlugin());
      engine.add(new BDPlugin());
      engine.add(new NativeLibPlugin());
      engine.add(new SharedPreferencesPlugin());
      engine.add(new ZpayPaymentPlugin());
   }
}
