/*
 * Render target that feeds frames to a texture entry through an ImageReader whose new images are
 * announced to ImageListenerImpl on the Handler created at construction. resize creates or
 * replaces the reader, getSurface exposes the reader's Surface to producers, and release closes
 * the reader and drops the entry. The reader stays null until the first resize, so getSurface
 * needs resize to have run first.
 */
package unnamed;

import android.media.ImageReader;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import io.flutter.view.TextureRegistry$ImageTextureEntry;

public final class ImageReaderRenderTarget implements RenderTarget {
   public int height;
   public ImageReader imageReader;
   public TextureRegistry$ImageTextureEntry textureEntry;
   public int width;
   public final Handler handler;
   public final ImageListenerImpl imageListener;

   public ImageReaderRenderTarget(TextureRegistry$ImageTextureEntry textureEntry) {
      this.width = 0;
      this.height = 0;
      this.handler = new Handler();
      this.imageListener = new ImageListenerImpl(this);
      // Below API 29 the constructor logs and throws, so no instance exists on those versions.
      if (Build.VERSION.SDK_INT < 29) {
         Logger4.error("ImageReaderPlatformViewRenderTarget requires API version 29+");
         throw null;
      }

      this.textureEntry = textureEntry;
   }

   @Override
   public final void resize(int width, int height) {
      ImageReader current = this.imageReader;
      // A new reader is built only when none exists or the size changed, so resizing to the
      // current size keeps the existing reader.
      if (current == null || this.width != width || this.height != height) {
         if (current != null) {
            // The entry's image is cleared before the old reader is closed, the same order that
            // release uses.
            this.textureEntry.pushImage(null);
            this.imageReader.close();
            this.imageReader = null;
         }

         this.width = width;
         this.height = height;
         int sdk = Build.VERSION.SDK_INT;
         ImageReader reader;
         // API 33 and later build the reader through an ImageReader.Builder configured by
         // AndroidCompat, while API 29 to 32 use ImageReaderFactory.create.
         if (sdk >= 33) {
            ImageReaderApi.prepare();
            ImageReader.Builder builder = ImageReaderApi.newBuilder(this.width, this.height);
            AndroidCompat.configureMaxImages(builder);
            AndroidCompat.configureImageFormat(builder);
            AndroidCompat.setUsageFlags(builder);
            reader = builder.build();
            reader.setOnImageAvailableListener(this.imageListener, this.handler);
         } else if (sdk < 29) {
            Logger4.error("ImageReaderPlatformViewRenderTarget requires API version 29+");
            return;
         } else {
            reader = ImageReaderFactory.create(width, height);
            reader.setOnImageAvailableListener(this.imageListener, this.handler);
         }

         this.imageReader = reader;
      }
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final long getId() {
      return this.textureEntry.id();
   }

   @Override
   public final Surface getSurface() {
      return this.imageReader.getSurface();
   }

   @Override
   public final int getWidth() {
      return this.width;
   }

   @Override
   public final void release() {
      if (this.imageReader != null) {
         this.textureEntry.pushImage(null);
         this.imageReader.close();
         this.imageReader = null;
      }

      this.textureEntry = null;
   }
}
