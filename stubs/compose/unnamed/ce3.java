// Stand-in for Compose's Paint, under the short name that the files use; PaintWrapper (AndroidPaint) is it.
package unnamed;

public interface ce3 {
}
