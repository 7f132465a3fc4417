// Stand-in for Compose's Path, under the short name that the files use: a ShapePath; GraphicsPath is one.
package unnamed;

public interface sd extends ShapePath {
}
