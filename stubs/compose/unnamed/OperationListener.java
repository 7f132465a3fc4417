// Stand-in for Compose's ImageBitmap (the image that a DrawCache draws into): only its type, an ImageBitmap and so a BitmapImage.
package unnamed;

public class OperationListener implements ImageBitmap {
}
