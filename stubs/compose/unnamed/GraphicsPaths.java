// Stand-in for Compose's Path() factory: a new GraphicsPath.
package unnamed;

public final class GraphicsPaths {
   public static GraphicsPath newPath() {
      return new GraphicsPath();
   }
}
