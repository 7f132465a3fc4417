// Stand-in for the Flutter embedding's renderer (FlutterRenderer), under the name that the files
// use: the engine's calls (jni) and whether Flutter UI is displayed (d). The renderer is not rebuilt.
package io.flutter.embedding.engine.renderer;

import io.flutter.embedding.engine.FlutterJNI;

public class e {
   public final FlutterJNI jni;
   public boolean d;

   public e(FlutterJNI jni) {
      this.jni = jni;
   }
}
