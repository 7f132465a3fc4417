// Stand-in for the Flutter embedding: hands each new image of the render target's reader to its texture.
package unnamed;

import android.media.ImageReader;

public final class ImageListenerImpl implements ImageReader.OnImageAvailableListener {
   public final ImageReaderRenderTarget target;

   public ImageListenerImpl(ImageReaderRenderTarget target) {
      this.target = target;
   }

   @Override
   public void onImageAvailable(ImageReader reader) {
      this.target.textureEntry.pushImage(reader.acquireLatestImage());
   }
}
