// Stand-in for Compose's AndroidPath: a platform Path.
package unnamed;

import android.graphics.Path;

public final class GraphicsPath implements ShapePath, sd {
   public final Path internalPath;

   public GraphicsPath(Path internalPath) {
      this.internalPath = internalPath;
   }
}
