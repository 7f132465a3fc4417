// Stand-in for Compose's ImageBitmap (the image that a DrawCache draws into): only its type.
package unnamed;

public class OperationListener implements vw1 {
}
