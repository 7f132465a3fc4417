// Stand-in for Compose's Path() factory.
package unnamed;

import android.graphics.Path;

public final class GraphicsPaths {
   public static GraphicsPath newPath() {
      return new GraphicsPath(new Path());
   }
}
