// Stand-in for the Flutter embedding's API 29 helper: the render target's ImageReader, made as AndroidCompat configures the API 33 one.
package unnamed;

import android.media.ImageReader;

public final class ImageReaderFactory {
   public static ImageReader create(int width, int height) {
      return ImageReader.newInstance(width, height, 34, 7, 256L);
   }
}
