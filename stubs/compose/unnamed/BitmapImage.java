// Stand-in for Compose's ImageBitmap under the name that the draw-scope file gives it; only its type.
package unnamed;

public interface BitmapImage {
}
