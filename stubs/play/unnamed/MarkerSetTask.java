// Stand-in for android-maps-utils' clustering (the map renderer is not rebuilt here): the task that renders a set of clusters; with no map drawn, the set becomes the rendered one.
package unnamed;

import java.util.Set;

public final class MarkerSetTask implements Runnable {
   public final ClusterRenderer renderer;
   public final Set clusters;
   public final int kind;

   public MarkerSetTask(ClusterRenderer renderer, Set clusters, int kind) {
      this.renderer = renderer;
      this.clusters = clusters;
      this.kind = kind;
   }

   @Override
   public void run() {
      this.renderer.renderedClusters = this.clusters;
   }
}
