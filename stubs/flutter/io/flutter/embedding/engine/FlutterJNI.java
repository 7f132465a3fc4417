// Stand-in for the Flutter embedding's FlutterJNI, the calls into the engine. No engine runs here:
// nothing is drawn, so no Flutter UI is ever displayed, and the semantics switch is only kept.
package io.flutter.embedding.engine;

import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

public class FlutterJNI {
   public boolean semanticsEnabled;

   /** Told when the engine first displays Flutter UI, which never happens here. */
   public void addIsDisplayingFlutterUiListener(FlutterUiDisplayListener listener) {
   }

   public void setSemanticsEnabled(boolean enabled) {
      this.semanticsEnabled = enabled;
   }

   /** The engine here renders nothing, in software or otherwise. */
   public boolean getIsSoftwareRenderingEnabled() {
      return false;
   }
}
