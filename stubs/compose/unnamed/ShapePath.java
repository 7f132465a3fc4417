// Stand-in for Compose's Path; GraphicsPath (the platform path) is it.
package unnamed;

public interface ShapePath {
}
