// Stand-in for Compose's AndroidPathMeasure: a platform PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class GraphicsPathMeasure {
   public final PathMeasure internalPathMeasure;

   public GraphicsPathMeasure(PathMeasure internalPathMeasure) {
      this.internalPathMeasure = internalPathMeasure;
   }
}
