// Stand-in for Compose's ImageBitmap; only its type, a BitmapImage.
package unnamed;

public interface ImageBitmap extends BitmapImage {
}
