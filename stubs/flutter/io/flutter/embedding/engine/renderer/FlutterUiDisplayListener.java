// Stand-in for the Flutter embedding's FlutterUiDisplayListener; b() is told that Flutter UI is displayed.
package io.flutter.embedding.engine.renderer;

public interface FlutterUiDisplayListener {
   void b();
}
