// Stand-in for the Flutter embedding's image decoder header listener: decodes into a software bitmap.
package unnamed;

import android.graphics.ImageDecoder;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
   public final TypedHolder decoder;

   public HeaderDecodedListener(TypedHolder decoder) {
      this.decoder = decoder;
   }

   @Override
   public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
      decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
   }
}
