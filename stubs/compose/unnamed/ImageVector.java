// Stand-in for Compose's ImageVector: nothing is drawn here, so it holds no paths.
package unnamed;

public final class ImageVector {
}
