/*
 * Flutter's entry activity: when its engine is configured, it hands the engine to
 * GeneratedPluginRegistrant to register the app's plug-ins.
 */
package it.trendservizi.tavolinux;

import unnamed.FlutterActivity;
import unnamed.FlutterEngine;
import unnamed.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
   @Override
   public void configureFlutterEngine(FlutterEngine engine) {
      GeneratedPluginRegistrant.registerWith(engine);
   }
}
