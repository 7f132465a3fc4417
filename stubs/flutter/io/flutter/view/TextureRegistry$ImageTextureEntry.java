// Stand-in for the Flutter embedding's TextureRegistry.ImageTextureEntry: a texture that shows the images pushed to it.
package io.flutter.view;

import android.media.Image;

public interface TextureRegistry$ImageTextureEntry {
   long id();

   /** Shows image in the texture; null detaches the current one. */
   void pushImage(Image image);
}
