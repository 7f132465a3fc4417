// Stand-in for Compose's ImageBitmap, under the short name that the files use; only its type.
package unnamed;

public interface vw1 {
}
