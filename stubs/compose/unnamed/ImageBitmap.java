// Stand-in for Compose's ImageBitmap, under the short name that the files use; only its type, a BitmapImage.
package unnamed;

public interface ImageBitmap extends BitmapImage {
}
