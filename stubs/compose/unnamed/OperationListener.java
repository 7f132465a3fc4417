// Stand-in for Compose's ImageBitmap (the image that a DrawCache draws into): only its type, a vw1 and so a BitmapImage.
package unnamed;

public class OperationListener implements vw1 {
}
