// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): a marker icon made from a bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class IconDescriptor {
   public final Bitmap bitmap;

   public IconDescriptor(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   public static IconDescriptor fromBitmap(Bitmap bitmap) {
      return new IconDescriptor(bitmap);
   }
}
