// Stand-in for the Flutter embedding's API 33 helpers for the render target's ImageReader.
package unnamed;

import android.media.ImageReader;

public final class ImageReaderApi {
   /** Nothing to prepare on this platform. */
   public static void prepare() {
   }

   public static ImageReader.Builder newBuilder(int width, int height) {
      return new ImageReader.Builder(width, height);
   }
}
