// Stand-in for the Flutter embedding's renderer (FlutterRenderer): the engine's calls (jni) and whether Flutter UI is displayed (d). The renderer is not rebuilt.
package io.flutter.embedding.engine.renderer;

import io.flutter.embedding.engine.FlutterJNI;

public class FlutterRenderer {
   public final FlutterJNI jni;
   public boolean d;

   public FlutterRenderer(FlutterJNI jni) {
      this.jni = jni;
   }
}
