// Stand-in for the Flutter embedding: finishes an asynchronous redraw of the surface once Flutter UI is displayed.
package unnamed;

import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

public final class RedrawOnDisplayListener implements FlutterUiDisplayListener {
   public final FlutterSurfaceCallback surface;
   public final Runnable drawingFinished;

   public RedrawOnDisplayListener(FlutterSurfaceCallback surface, Runnable drawingFinished) {
      this.surface = surface;
      this.drawingFinished = drawingFinished;
   }

   @Override
   public void b() {
      this.drawingFinished.run();
   }
}
