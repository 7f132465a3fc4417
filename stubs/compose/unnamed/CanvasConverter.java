// Stand-in for Compose's nativeCanvas: the Android canvas behind a Compose canvas; nothing is drawn
// here, so it is a canvas with no bitmap.
package unnamed;

import android.graphics.Canvas;

public final class CanvasConverter {
   public static Canvas toNativeCanvas(CanvasHandle canvas) {
      return new Canvas();
   }
}
